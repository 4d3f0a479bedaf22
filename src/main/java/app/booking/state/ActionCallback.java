package app.booking.state;

/** Marker for the click callbacks a booking card's actions report to (host or guest side). */
public interface ActionCallback {
}

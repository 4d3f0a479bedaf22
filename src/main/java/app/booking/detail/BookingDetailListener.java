package app.booking.detail;

/** What the booking detail list reports back: timer ticks and the rules' "read more". */
public interface BookingDetailListener {
    void onTickTimer(long timeToEnd);

    void onReadMoreRulesClicked();
}

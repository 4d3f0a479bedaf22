/*
 * Ticket-side card actions, kept apart from BookingActionCallback. BookingTicketView forwards
 * these only to an actionClick that implements this interface.
 */
package app.booking.state;

public interface TicketActionCallback extends ActionCallback {
    void onAcceptTicketClicked(BookingTicketStateModel bookingTicketStateModel);

    void onCallToGuestClicked(BookingTicketStateModel bookingTicketStateModel);

    void onShowTicketClicked(BookingTicketStateModel bookingTicketStateModel);

    void onSubmitComment(BookingTicketStateModel bookingTicketStateModel);
}

/*
 * Declares the booking-card actions a host can receive. Each method takes the
 * BookingTicketStateModel of the card whose action was tapped. BookingTicketView implements these
 * and forwards them to its actionClick listener.
 */
package app.booking.state;

public interface BookingActionCallback extends ActionCallback {
    void onBookingDetailClicked(BookingTicketStateModel bookingTicketStateModel);

    void onBookingFlowClicked(BookingTicketStateModel bookingTicketStateModel);

    void onCallHostClicked(BookingTicketStateModel bookingTicketStateModel);

    void onCallSupportClicked(BookingTicketStateModel bookingTicketStateModel);

    void onOpenSuggestionsClicked(BookingTicketStateModel bookingTicketStateModel);

    void onPayBookingClicked(BookingTicketStateModel bookingTicketStateModel);

    void onRemoveBookingClicked(BookingTicketStateModel bookingTicketStateModel);

    void onSubmitCommentClicked(BookingTicketStateModel bookingTicketStateModel);
}

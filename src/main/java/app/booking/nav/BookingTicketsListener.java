/*
 * Callbacks from the booking tickets list: paging requests (load more and retry) and per-ticket
 * actions that receive the ticket's state model.
 */
package app.booking.nav;

import app.booking.state.BookingTicketStateModel;

public interface BookingTicketsListener {
    void onLoadMoreTickets();


    void acceptBookingTicket(BookingTicketStateModel item);

    void openBookingTicketDetail(BookingTicketStateModel item);

    void callToGuest(BookingTicketStateModel item);

    void onRetryMoreLoadTickets();

    void submitCommentAboutGuest(BookingTicketStateModel item);
}

package app.booking.detail;

import ir.cyvimex.host.ui.booking.detail.BookingDetailController;
import ir.cyvimex.host.ui.booking.detail.BookingTicketDetailFragment;

/** Sets the booking detail screen's Epoxy controller (AppComponentImpl.injectBookingTicketDetailFragment). */
public final class BookingTicketDetailFragmentMembersInjector {
    private BookingTicketDetailFragmentMembersInjector() {
    }

    public static void injectController(BookingTicketDetailFragment instance, BookingDetailController controller) {
        instance.controller = controller;
    }
}

/*
 * Translates the entity-side booking state into a host-facing display status. States that carry a
 * deadline are matched by type and pass their deadline in milliseconds into the display state; the
 * remaining states are matched by equality with their singleton instances. The reverse direction
 * throws NotImplementedError.
 */
package app.zensavik.mapper;

import app.entity.BookingState;
import booking.display.BookingStatus;
import booking.display.HostBookingState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BookingStatusMapper implements Mapper<BookingState, BookingStatus> {

    public BookingState mapFromState(BookingStatus s) {
        return Mapper.Defaults.mapFromState(this,s);
    }

    public BookingStatus mapToState(BookingState e) {
        BookingStatus bookingStatus;
        // Countdown and Deadline are matched with instanceof because they carry data; each passes
        // getDeadlineMillis() into the matching pending display state.
        if (e instanceof BookingState.TimedState.Countdown) {
            bookingStatus = new HostBookingState.HostPendingBookingState.HostNewBookingState(((BookingState.TimedState.Countdown) e).getDeadlineMillis());
        } else if (e instanceof BookingState.TimedState.Deadline) {
            bookingStatus = new HostBookingState.HostPendingBookingState.HostWaitingPaymentState(((BookingState.TimedState.Deadline) e).getDeadlineMillis());
        } else if (Intrinsics.areEqual(e, BookingState.TimedState.NoDeadline.INSTANCE)) {
            bookingStatus = HostBookingState.HostPendingBookingState.HostUnpaidState.INSTANCE;
        } else if (Intrinsics.areEqual(e, BookingState.Confirmed.INSTANCE)) {
            bookingStatus = HostBookingState.HostRejectedState.INSTANCE;
        } else if (Intrinsics.areEqual(e, BookingState.Pending.INSTANCE)) {
            bookingStatus = HostBookingState.HostAcceptedState.INSTANCE;
        } else if (Intrinsics.areEqual(e, BookingState.Draft.INSTANCE)) {
            bookingStatus = HostBookingState.HostCanceledState.INSTANCE;
        } else if (Intrinsics.areEqual(e, BookingState.Loading.INSTANCE)) {
            bookingStatus = HostBookingState.HostCompletedState.INSTANCE;
        } else {
            if (!Intrinsics.areEqual(e, BookingState.Failed.INSTANCE)) {
                // Any BookingState value not matched above throws here instead of falling back to
                // HostUnknownState, which only Failed reaches.
                throw new NoWhenBranchMatchedException();
            }
            bookingStatus = HostBookingState.HostUnknownState.INSTANCE;
        }

        return bookingStatus;
    }
}

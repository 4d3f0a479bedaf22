/*
 * Maps a booking's status name and its two timeouts to a booking state. The timeouts are taken as
 * seconds and turned into absolute epoch-millisecond deadlines for the timed states.
 */
package app.mapper;

import app.booking3.BookingStatus;
import app.entity.BookingState;
import java.util.Objects;

public final class BookingStatusMapper implements Mapper<BookingStatusParams, BookingState> {

    @Override
    public BookingStatusParams mapToModel(BookingState entity) {
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    @Override
    public BookingState mapFromModel(BookingStatusParams model) {
        // Both deadlines are computed up front for every status, though only the countdown and
        // deadline branches use them. Example: a host acceptance time of 90 becomes 90 * 1000 +
        // now, so the countdown ends 90,000 ms from now; a null time gives a deadline of now.
        long currentTime = System.currentTimeMillis();
        long millis = 1000;
        long hostDuration = (model.getHostAcceptanceTime() != null ? model.getHostAcceptanceTime() : 0) * millis + currentTime;
        long payTime = System.currentTimeMillis();
        // payDuration reads its own clock value, so it can be slightly later than hostDuration.
        long payDuration = (model.getGuestPaymentTime() != null ? model.getGuestPaymentTime() : 0) * millis + payTime;
        String statusName = model.getStatusName();
        // Names are tested top to bottom and the first match wins. The three reject names share
        // one branch, as do the three cancel names. A name that matches none of the codes yields
        // Failed.
        return Objects.equals(statusName, BookingStatus.OpenBooking.getCodeName())
            ? BookingState.Failed.INSTANCE
            : Objects.equals(statusName, BookingStatus.NewBooking.getCodeName())
            ? new BookingState.TimedState.Countdown(hostDuration)
            : Objects.equals(statusName, BookingStatus.Unpaid.getCodeName())
            ? BookingState.TimedState.NoDeadline.INSTANCE
            : Objects.equals(statusName, BookingStatus.AcceptBookingByHost.getCodeName())
            ? new BookingState.TimedState.Deadline(payDuration)
            : Objects.equals(statusName, BookingStatus.RejectBookingByGuest.getCodeName()) ||
                    Objects.equals(statusName, BookingStatus.RejectBookingByHost.getCodeName()) ||
                    Objects.equals(statusName, BookingStatus.RejectBookingByCyvimex.getCodeName())
                ? BookingState.Confirmed.INSTANCE
                : Objects.equals(statusName, BookingStatus.ConfirmBooking.getCodeName())
                ? BookingState.Pending.INSTANCE
                : Objects.equals(statusName, BookingStatus.Unpaid.getCodeName())
                ? BookingState.Failed.INSTANCE
                : Objects.equals(statusName, BookingStatus.CancelBookingByGuest.getCodeName()) ||
                        Objects.equals(statusName, BookingStatus.CancelBookingByHost.getCodeName()) ||
                        Objects.equals(statusName, BookingStatus.CancelBookingByCyvimex.getCodeName())
                    ? BookingState.Draft.INSTANCE
                    : Objects.equals(statusName, BookingStatus.FinishedBooking.getCodeName())
                    ? BookingState.Loading.INSTANCE
                    : Objects.equals(statusName, BookingStatus.ArchivedBooking.getCodeName())
                    ? BookingState.Failed.INSTANCE :
        /* Default */ BookingState.Failed.INSTANCE;
    }
}

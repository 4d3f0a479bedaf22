/*
 * Produces a compact booking ticket state from a pair of a booking entity and an interaction
 * model. It reads ids, converted check-in and check-out dates, guest counts, cover image, title
 * and guest contact details from the entity, takes the status from the injected
 * BookingStatusMapper, and takes the accept-in-progress flag from the second element. The reverse
 * direction throws NotImplementedError.
 */
package app.zensavik.mapper;

import app.booking.BookingParamStateModel;
import app.booking.detail.BookingDetailInteractionModel;
import app.booking.state.BookingTicketStateModel;
import app.entity.BookingEntity;
import app.util.date.DateFieldsBase;
import app.util.date.DateUtils;
import booking.display.BookingStatus;
import kotlin.Pair;

public final class BookingSummaryMapper implements Mapper<Pair<? extends BookingEntity, ? extends BookingDetailInteractionModel>, BookingTicketStateModel> {

    public final BookingStatusMapper statusMapper;

    public BookingSummaryMapper(BookingStatusMapper statusMapper) {
        this.statusMapper = statusMapper;
    }

    public Pair<BookingEntity, BookingDetailInteractionModel> mapFromState(BookingTicketStateModel s) {
        return (Pair<BookingEntity, BookingDetailInteractionModel>) Mapper.Defaults.mapFromState(this,s);
    }

    public BookingTicketStateModel mapToState(Pair<? extends BookingEntity, ? extends BookingDetailInteractionModel> e) {
        long bookingId = e.getFirst().getBookingId();
        long roomId = e.getFirst().getRoomId();
        // Dates go through the same DateUtils conversion the detail mapper uses, so summary and
        // detail states derive their date fields the same way.
        DateFieldsBase checkInDate = DateUtils.INSTANCE.convert(e.getFirst().getEnterDate());
        DateFieldsBase checkOutDate = DateUtils.INSTANCE.convert(e.getFirst().getExitDate());
        Integer extraPeopleCount = e.getFirst().getExtraPeopleCount();
        Integer peopleCount = e.getFirst().getPeopleCount();
        BookingParamStateModel bookingParam = new BookingParamStateModel(checkInDate, checkOutDate, peopleCount, extraPeopleCount);
        String coverImageUrl = e.getFirst().getCoverImageUrl();
        String roomTitle = e.getFirst().getTitle();
        // The guest object is read without a null check; an entity with no guest throws a
        // NullPointerException here.
        String guestName = e.getFirst().getGuest().getFullName();
        String guestImageUrl = e.getFirst().getGuest().getImageUrl();

        String guestPhoneNumber = e.getFirst().getGuestPhoneNumber();

        // An unmatched BookingState makes the status mapper throw NoWhenBranchMatchedException,
        // which aborts the whole summary mapping.
        BookingStatus status = statusMapper.mapToState(e.getFirst().getStatus());
        boolean performingReservation = e.getSecond().isPerformingAccept();
        return new BookingTicketStateModel(bookingId, roomId, roomTitle, coverImageUrl
                , status, bookingParam, guestName, guestImageUrl, guestPhoneNumber, performingReservation);
    }
}

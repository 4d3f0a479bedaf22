/*
 * Builds the detail state for one booking from a pair of a booking detail entity and an
 * interaction model. The entity supplies dates, guest counts, room data, financial figures and
 * guest info, the status is converted by the injected BookingStatusMapper, and only the
 * accept-in-progress flag is read from the second element. Mapping the state back into the pair is
 * not supported and throws NotImplementedError.
 */
package app.zensavik.mapper;

import app.booking.BookingParamStateModel;
import app.booking.detail.BookingDetailInteractionModel;
import app.booking2.BookingTicketDetailState;
import app.entity.BookingDetailEntity;
import app.ui.guest.GuestInfoStateModel;
import app.util.date.DateFieldsBase;
import app.util.date.DateUtils;
import booking.display.BookingStatus;
import invoice.Invoice;
import kotlin.Pair;

public final class BookingDetailMapper implements Mapper<Pair<? extends BookingDetailEntity, ? extends BookingDetailInteractionModel>, BookingTicketDetailState> {

    /**
     * Any BookingState this status mapper cannot match makes mapToState fail with
     * NoWhenBranchMatchedException, aborting the whole detail mapping.
     */
    public final BookingStatusMapper statusMapper;

    public BookingDetailMapper( BookingStatusMapper statusMapper) {
        this.statusMapper = statusMapper;
    }

    public Pair<BookingDetailEntity, BookingDetailInteractionModel> mapFromState(BookingTicketDetailState s) {
        return (Pair<BookingDetailEntity, BookingDetailInteractionModel>) Mapper.Defaults.mapFromState(this,s);
    }

    public BookingTicketDetailState mapToState(Pair<? extends BookingDetailEntity, ? extends BookingDetailInteractionModel> e) {
        // Both pair elements are dereferenced without checks, so a null first or second element,
        // or a null financial or guest object on the entity, ends in a NullPointerException.
        long bookingId = e.getFirst().getBookingId();
        // Both dates go through the same DateUtils conversion before being bundled into
        // BookingParamStateModel.
        DateFieldsBase checkInDate = DateUtils.INSTANCE.convert(e.getFirst().getEnterDate());
        DateFieldsBase checkOutDate = DateUtils.INSTANCE.convert(e.getFirst().getExitDate());
        Integer extraPeopleCount = e.getFirst().getExtraPeopleCount();
        Integer peopleCount = e.getFirst().getPeopleCount();
        // Guest counts are passed on as Integer objects, so null counts from the entity reach
        // BookingParamStateModel without any default being substituted.
        BookingParamStateModel bookingParam = new BookingParamStateModel(checkInDate, checkOutDate, peopleCount,
                extraPeopleCount);
        String roomImageUrl = e.getFirst().getRoomImageUrl();
        String roomTitle = e.getFirst().getTitle();
        BookingStatus status = statusMapper.mapToState(e.getFirst().getStatus());
        boolean performingReservation = e.getSecond().isPerformingAccept();
        int stayDays = e.getFirst().getStayNights();
        long roomId = e.getFirst().getRoomId();
        String roomCode = e.getFirst().getCode();
        // The invoice is built from total, discount and the host share, which is used as the
        // payable amount; all three come from the entity's financial block.
        double totalPrice = e.getFirst().getFinancial().getTotalAmount();
        double discountPrice = e.getFirst().getFinancial().getDiscount();
        double payableAmount = e.getFirst().getFinancial().getHostShare();
        return new BookingTicketDetailState(bookingId, roomTitle, roomCode, roomId,
                roomImageUrl, e.getFirst().getAddress(),
                e.getFirst().getRoomImageUrl(), status, bookingParam,
                stayDays, performingReservation,
                new Invoice(e.getFirst().getStayNights(), totalPrice, discountPrice, payableAmount),
                new GuestInfoStateModel(e.getFirst().getGuest().getId(),e.getFirst().getGuest().getFullName(),e.getFirst().getGuest().getImageUrl()),
                e.getFirst().getGuestPhoneNumber());
    }
}

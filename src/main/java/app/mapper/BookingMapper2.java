/*
 * Converts one ticket item from a booking response into a booking entity that holds a guest
 * entity. Each missing scalar field gets a fixed default: -1 for ids, 0 for counts, an empty
 * string for text and "#" for the booking code. The booking state comes from the injected status
 * mapper, which gets the raw status together with the host remaining time and the guest payment
 * time. Mapping back throws.
 */
package app.mapper;

import app.booking3.TicketResponse;
import app.entity.BookingEntity;
import app.entity.BookingState;
import app.entity.GuestEntity;
import kotlin.jvm.internal.Intrinsics;

public final class BookingMapper2 implements Mapper<TicketResponse.TicketItem, BookingEntity> {

    public final BookingStatusMapper bookingStatusMapper;

    public BookingMapper2(BookingStatusMapper bookingStatusMapper) {
        Intrinsics.checkParameterIsNotNull(bookingStatusMapper, "bookingStatusMapper");
        this.bookingStatusMapper = bookingStatusMapper;
    }

    public TicketResponse.TicketItem mapToModel(BookingEntity entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        return Mapper.DefaultImpls.mapToModel(this, entity);
    }

    public BookingEntity mapFromModel(TicketResponse.TicketItem model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        long bookingIdValue;
        String title;
        String bookingCode;
        int personCountValue;
        int extraPersonCountValue;
        String imageUrl;
        long guestIdValue;
        String firstName;
        String lastName;
        String profileImageUrl;
        String mobileNumber;
        long roomIdValue;

        Long bookingId = model.getBookingId();
        // A null booking id becomes -1. The room and guest ids below follow the same rule.
        bookingIdValue = bookingId != null ? bookingId.longValue() : -1L;

        Long roomId = model.getRoomId();
        roomIdValue = roomId != null ? roomId.longValue() : -1L;

        title = model.getRoomTitle();
        if (title == null) {
            title="";
        }

        bookingCode = model.getBookingCode();
        if (bookingCode == null) {
            // A missing booking code becomes "#" rather than the empty string used for the other
            // text fields.
            bookingCode="#";
        }

        Integer personCount = model.getPersonCount();
        // Counts default to 0 each on its own, for example a null person count with 3 extra
        // persons gives 0 and 3.
        personCountValue = personCount != null ? personCount.intValue() : 0;

        Integer extraPersonCount = model.getExtraPersonCount();
        extraPersonCountValue = extraPersonCount != null ? extraPersonCount.intValue() : 0;

        imageUrl = model.getRoomImageUrl();
        if (imageUrl==null) {
            imageUrl="";
        }

        Long guestId = model.getGuestId();
        guestIdValue = guestId != null ? guestId.longValue() : -1L;

        firstName = model.getGuestFirstName();
        if (firstName==null) {
            firstName="";
        }

        lastName = model.getGuestLastName();
        if (lastName==null) {
            lastName="";
        }

        profileImageUrl = model.getGuestProfileImageUrl();
        if (profileImageUrl==null) {
            profileImageUrl="";
        }

        // Built from the guest-prefixed fields after their defaults are applied, so a guest with
        // no data becomes (-1, "", "", "").
        GuestEntity guest = new GuestEntity(guestIdValue,
                firstName,
                lastName,
                profileImageUrl);


        // The three status inputs are wrapped as they are, nulls included, so the status mapper
        // alone decides how missing values affect the state.
        BookingState status = bookingStatusMapper.mapFromModel(new BookingStatusParams(model.getBookingStatus(),
                model.getHostRemainedTime(),
                model.getGuestPaymentTime()));

        mobileNumber = model.getGuestMobileNumber();
        if (mobileNumber==null) {
            mobileNumber="";
        }

        // The from and to dates are passed straight through with no default, unlike every other
        // field here.
        return new BookingEntity(bookingIdValue,
                roomIdValue,
                bookingCode,
                status,
                model.getFromDateTime(),
                model.getToDateTime(),
                personCountValue,
                extraPersonCountValue,
                title,
                imageUrl,guest,mobileNumber);
    }
}

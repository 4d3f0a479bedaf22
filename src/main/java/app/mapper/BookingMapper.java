/*
 * Turns a booking response into a BookingDetailEntity and replaces each missing field with a fixed
 * default, so ids, counts, amounts and text never reach the entity as null. Host fields and guest
 * fields are packed into two GuestEntity objects, and the three amounts into one BookingFinancial.
 * The state comes from the injected BookingStatusMapper, which gets three raw response values.
 * Mapping back to the response type is left to the Mapper interface's shared default.
 */
package app.mapper;

import app.booking3.BookingResponse;
import app.entity.BookingDetailEntity;
import app.entity.BookingFinancial;
import app.entity.BookingState;
import app.entity.GuestEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BookingMapper implements Mapper<BookingResponse, BookingDetailEntity> {
    /**
     * Decides the booking state. It is set once in the constructor and shared by every call to
     * mapFromModel.
     */
    public final BookingStatusMapper bookingStatusMapper;

    public BookingMapper(BookingStatusMapper bookingStatusMapper) {
        // Fails at construction on null, so mapFromModel can call the status mapper without a
        // check.
        Intrinsics.checkParameterIsNotNull(bookingStatusMapper, "bookingStatusMapper");
        this.bookingStatusMapper = bookingStatusMapper;
    }

    @Override
    public BookingDetailEntity mapFromModel(BookingResponse model) {
        Long idValue = model.getBookingId();
        // A missing id becomes -1, and so do the missing host, guest and room ids below.
        long bookingId = idValue != null ? idValue : (long)-1;
        String text = model.getRoomTitle();
        String roomTitle = text != null ? text : "";
        text = model.getBookingCode();
        // A missing booking code becomes "#", not the empty string used for the other text fields.
        String bookingCode = text != null ? text : "#";
        // Both dates pass through unchanged and, unlike every other field, can reach the entity as
        // null.
        Date startDate = model.getFromDateTime();
        Date endDate = model.getToDateTime();
        Integer count = model.getPersonCount();
        int personCount = count != null ? count : 0;
        count = model.getExtraPersonCount();
        int extraPersonCount = count != null ? count : 0;
        text = model.getRoomImageUrl();
        String roomImageUrl = text != null ? text : "";
        text = model.getRoomAddress();
        String roomAddress = text != null ? text : "";
        Long personId = model.getHostId();
        long hostId = personId != null ? personId : (long)-1;
        text = model.getHostFirstName();
        String hostFirstName = text != null ? text : "";
        text = model.getHostLastName();
        String hostLastName = text != null ? text : "";
        text = model.getHostProfileImageUrl();
        String hostProfileImageUrl = text != null ? text : "";
        GuestEntity hostData = new GuestEntity(hostId, hostFirstName, hostLastName, hostProfileImageUrl);
        personId = model.getGuestId();
        long guestId = personId != null ? personId : (long)-1;
        text = model.getGuestFirstName();
        String guestFirstName = text != null ? text : "";
        text = model.getGuestLastName();
        String guestLastName = text != null ? text : "";
        text = model.getGuestProfileImageUrl();
        String guestProfileImageUrl = text != null ? text : "";
        GuestEntity guestData = new GuestEntity(guestId, guestFirstName, guestLastName, guestProfileImageUrl);
        Double amount = model.getTotalAmount();
        double totalAmount = amount != null ? amount : 0.0;
        amount = model.getDiscountAmount();
        double discountAmount = amount != null ? amount : 0.0;
        amount = model.getHostShareAmount();
        double hostShareAmount = amount != null ? amount : 0.0;
        BookingFinancial financialDetail = new BookingFinancial(totalAmount, discountAmount, hostShareAmount);
        // The status, the host's remaining time and the guest payment time go to the status mapper
        // unchecked, so how their nulls are handled is up to that mapper.
        BookingState bookingStatus = this.bookingStatusMapper.mapFromModel(new BookingStatusParams(model.getBookingStatus(), model.getHostRemainedTime(), (model.getGuestPaymentTime())));
        idValue = model.getRoomId();
        long roomId = idValue != null ? idValue : (long)-1;
        Integer stayingTimeValue = model.getStayingTime();
        int stayingTime = stayingTimeValue != null ? stayingTimeValue : 0;
        text = model.getGuestMobileNumber();
        // The entity's phone is the guest's mobile number.
        String phone = text != null ? text : "";
        // Arguments are positional. Swapping two of the same type, such as personCount and
        // extraPersonCount or the two GuestEntity values, would still compile but would mix up the
        // fields.
        return new BookingDetailEntity(bookingId, bookingCode, bookingStatus, startDate, endDate, personCount, extraPersonCount, phone, stayingTime, roomTitle, roomId, roomImageUrl, roomAddress, hostData, guestData, financialDetail);
    }

    @Override
    public BookingResponse mapToModel(BookingDetailEntity entity) {
        return DefaultImpls.mapToModel(this, entity);
    }
}

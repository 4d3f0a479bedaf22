package booking.view;

/**
 * Each setter returns the builder so calls can be chained.
 */
public interface BookingNumberViewBuilder {
    BookingNumberViewBuilder bookingCode(String bookingCode);

    BookingNumberViewBuilder id(CharSequence id);
    BookingNumberViewBuilder roomId(long roomId);
}

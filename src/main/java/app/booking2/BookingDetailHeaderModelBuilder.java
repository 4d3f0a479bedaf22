/*
 * Builder contract for a booking header model: each setter returns the builder, so the id, cover
 * image, title and address calls can be chained.
 */
package app.booking2;

public interface BookingDetailHeaderModelBuilder {

    BookingDetailHeaderModelBuilder id(CharSequence id);

    BookingDetailHeaderModelBuilder coverImageUrl(String value);

    BookingDetailHeaderModelBuilder title(String value);

    BookingDetailHeaderModelBuilder address(String value);
}

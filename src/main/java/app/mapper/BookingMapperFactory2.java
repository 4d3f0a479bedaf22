/*
 * Dagger factory that builds the ticket-to-booking mapper and takes the booking status mapper it
 * needs from an injected provider.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingMapperFactory2 implements Factory<BookingMapper2> {

    public final Provider<BookingStatusMapper> bookingStatusMapperProvider;

    public BookingMapperFactory2(Provider<BookingStatusMapper> bookingStatusMapperProvider) {
        this.bookingStatusMapperProvider = bookingStatusMapperProvider;
    }

    public static BookingMapperFactory2 create(Provider<BookingStatusMapper> bookingStatusMapperProvider) {
        return new BookingMapperFactory2(bookingStatusMapperProvider);
    }

    public static BookingMapper2 newInstance(BookingStatusMapper bookingStatusMapper) {
        return new BookingMapper2(bookingStatusMapper);
    }

    @Override
    public BookingMapper2 get() {
        // Each call asks the provider for a status mapper and builds a new booking mapper, so
        // whether mappers share a status mapper depends on how the provider is scoped.
        return newInstance(this.bookingStatusMapperProvider.get());
    }
}

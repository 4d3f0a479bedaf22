/*
 * Dagger factory that builds a BookingMapper. Each get() pulls a BookingStatusMapper from the
 * injected provider and returns a new mapper, while newInstance builds one straight from a status
 * mapper already at hand.
 */
package app.mapper;

public final class BookingMapperFactory implements dagger.internal.Factory<BookingMapper> {
    public final javax.inject.Provider<BookingStatusMapper> bookingStatusMapperProvider;

    public BookingMapperFactory(javax.inject.Provider<BookingStatusMapper> bookingStatusMapperProvider) {
        this.bookingStatusMapperProvider = bookingStatusMapperProvider;
    }

    public static BookingMapperFactory create(javax.inject.Provider<BookingStatusMapper> bookingStatusMapperProvider) {
        return new BookingMapperFactory(bookingStatusMapperProvider);
    }

    public static BookingMapper newInstance(BookingStatusMapper bookingStatusMapper) {
        return new BookingMapper(bookingStatusMapper);
    }

    @Override
    public BookingMapper get() {
        return newInstance(bookingStatusMapperProvider.get());
    }
}

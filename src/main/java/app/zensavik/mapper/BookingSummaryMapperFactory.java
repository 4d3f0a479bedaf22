package app.zensavik.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that holds a Provider of BookingStatusMapper, pulls a status mapper from it
 * whenever get() is called and wraps it in a new BookingSummaryMapper; create() builds a separate
 * factory on every call rather than reusing one.
 */
public final class BookingSummaryMapperFactory implements Factory<BookingSummaryMapper> {

    public static BookingSummaryMapperFactory create(Provider<BookingStatusMapper> statusMapperProvider){
        return new BookingSummaryMapperFactory(statusMapperProvider);
    }
    public static BookingSummaryMapper newInstance(BookingStatusMapper statusMapper) {
        return new BookingSummaryMapper(statusMapper);
    }

    public final Provider<BookingStatusMapper> statusMapperProvider;

    @Override
    public BookingSummaryMapper get() {
        return newInstance(statusMapperProvider.get());
    }

    public BookingSummaryMapperFactory(Provider<BookingStatusMapper> statusMapperProvider) {
        this.statusMapperProvider = statusMapperProvider;
    }
}

package app.zensavik.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that keeps a Provider of BookingStatusMapper and asks it for a status mapper each
 * time get() builds a BookingDetailMapper; unlike the dependency-free factories, create() returns
 * a new factory on every call instead of a shared instance.
 */
public final class BookingDetailMapperFactory implements Factory<BookingDetailMapper> {

    public static BookingDetailMapperFactory create(Provider<BookingStatusMapper> statusMapperProvider){
        return new BookingDetailMapperFactory(statusMapperProvider);

    }

    public static BookingDetailMapper newInstance(BookingStatusMapper statusMapper) {
        return new BookingDetailMapper(statusMapper);
    }

    public final Provider<BookingStatusMapper> statusMapperProvider;

    @Override
    public BookingDetailMapper get() {
        return newInstance(statusMapperProvider.get());
    }

    public BookingDetailMapperFactory(Provider<BookingStatusMapper> statusMapperProvider) {
        this.statusMapperProvider = statusMapperProvider;
    }
}

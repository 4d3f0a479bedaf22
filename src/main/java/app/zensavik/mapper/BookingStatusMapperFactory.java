package app.zensavik.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory that returns the shared SINGLETON from create() and builds a new
 * BookingStatusMapper on each get() call, since the status mapper holds no state or dependencies.
 */
public final class BookingStatusMapperFactory implements Factory<BookingStatusMapper> {

    public static BookingStatusMapperFactory create() {
        return SINGLETON.INSTANCE;
    }

    public static BookingStatusMapper newInstance() {
        return new BookingStatusMapper();
    }

    @Override
    public BookingStatusMapper get() {
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final BookingStatusMapperFactory INSTANCE = new BookingStatusMapperFactory();
    }
}

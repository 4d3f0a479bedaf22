/*
 * Dagger factory for BookingStatusMapper that needs no inputs. create() always returns the one
 * shared factory held in SingletonHolder, while get() and newInstance() build a new mapper on
 * every call.
 */
package app.mapper;

public final class BookingStatusMapperFactory implements dagger.internal.Factory<BookingStatusMapper> {
    public static BookingStatusMapperFactory create() {
        return SingletonHolder.instance;
    }

    /**
     * Creates a new instance of the given type
     *
     */
    public static BookingStatusMapper newInstance() {
        return new BookingStatusMapper();
    }

    @Override
    public BookingStatusMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final BookingStatusMapperFactory instance = new BookingStatusMapperFactory();
    }
}

package app.zensavik.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory whose create() returns the shared SINGLETON, while get() constructs a new
 * RoomStatusMapper each time because the mapper has no dependencies.
 */
public final class RoomStatusMapperFactory implements Factory<RoomStatusMapper> {

    public static RoomStatusMapperFactory create() {
        return SINGLETON.INSTANCE;
    }

    public static RoomStatusMapper newInstance() {
        return new RoomStatusMapper();
    }

    @Override
    public RoomStatusMapper get() {
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final RoomStatusMapperFactory INSTANCE = new RoomStatusMapperFactory();
    }
}

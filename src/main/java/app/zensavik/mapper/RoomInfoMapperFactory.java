package app.zensavik.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that wraps a Provider of RoomStatusMapper and, on each get(), obtains a status
 * mapper from it and constructs a new RoomInfoMapper; create() returns a fresh factory per call
 * instead of a shared instance.
 */
public final class RoomInfoMapperFactory implements Factory<RoomInfoMapper> {

    public static RoomInfoMapperFactory create(Provider<RoomStatusMapper> roomStatusMapperProvider) {
        return new RoomInfoMapperFactory(roomStatusMapperProvider);
    }

    public static RoomInfoMapper newInstance(RoomStatusMapper roomStatusMapper) {
        return new RoomInfoMapper(roomStatusMapper);
    }

    public final Provider<RoomStatusMapper> roomStatusMapperProvider;



    public RoomInfoMapperFactory(Provider<RoomStatusMapper> roomStatusMapperProvider) {
        this.roomStatusMapperProvider = roomStatusMapperProvider;
    }

    @Override
    public RoomInfoMapper get() {
        return newInstance(roomStatusMapperProvider.get());
    }
}

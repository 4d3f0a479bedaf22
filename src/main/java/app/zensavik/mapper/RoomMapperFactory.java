package app.zensavik.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that keeps a Provider of RoomAttributeMapper, takes a mapper from it on each
 * get() and passes it into a new RoomMapper; create() constructs a new factory per call instead of
 * a shared singleton.
 */
public final class RoomMapperFactory implements Factory<RoomMapper> {

    public static RoomMapperFactory create(Provider<RoomAttributeMapper> roomAttributeMapperProvider) {
        return new RoomMapperFactory(roomAttributeMapperProvider);
    }

    public static RoomMapper newInstance(RoomAttributeMapper roomAttributeMapper) {
        return new RoomMapper(roomAttributeMapper);
    }

    public final Provider<RoomAttributeMapper> roomAttributeMapperProvider;

    @Override
    public RoomMapper get() {
        return newInstance(roomAttributeMapperProvider.get());
    }

    public RoomMapperFactory(Provider<RoomAttributeMapper> roomAttributeMapperProvider) {
        this.roomAttributeMapperProvider = roomAttributeMapperProvider;
    }
}

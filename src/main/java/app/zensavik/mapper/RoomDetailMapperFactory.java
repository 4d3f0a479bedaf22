package app.zensavik.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RoomStateMapper that holds three providers, one each for the attribute, room
 * and room status mappers. Every get() call draws a value from each provider and passes all three
 * to the RoomStateMapper constructor; create() builds a new factory each time.
 */
public final class RoomDetailMapperFactory implements Factory<RoomStateMapper> {

    public static RoomDetailMapperFactory create(Provider<RoomAttributeMapper> attributeMapperProvider, Provider<RoomMapper> roomMapperProvider, Provider<RoomStatusMapper> roomStatusMapperProvider) {
        return new RoomDetailMapperFactory(attributeMapperProvider,roomMapperProvider,roomStatusMapperProvider);
    }

    public static RoomStateMapper newInstance(RoomAttributeMapper attributeMapper, RoomMapper roomMapper, RoomStatusMapper roomStatusMapper) {
        return new RoomStateMapper(attributeMapper, roomMapper, roomStatusMapper);
    }

    public final Provider<RoomAttributeMapper> attributeMapperProvider;

    public final Provider<RoomMapper> roomMapperProvider;

    public final Provider<RoomStatusMapper> roomStatusMapperProvider;

    @Override
    public RoomStateMapper get() {
        // The providers are queried left to right, attribute first, then room, then status, and
        // newInstance passes them positionally, so their order must match the RoomStateMapper
        // constructor.
        return newInstance(attributeMapperProvider.get(), roomMapperProvider.get(), roomStatusMapperProvider.get());
    }

    public RoomDetailMapperFactory(Provider<RoomAttributeMapper> attributeMapperProvider, Provider<RoomMapper> roomMapperProvider, Provider<RoomStatusMapper> roomStatusMapperProvider) {
        this.attributeMapperProvider = attributeMapperProvider;
        this.roomMapperProvider = roomMapperProvider;
        this.roomStatusMapperProvider = roomStatusMapperProvider;
    }
}

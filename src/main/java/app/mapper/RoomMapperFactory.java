/*
 * Dagger factory for RoomMapper that holds providers for its two dependencies and builds a new
 * mapper on each get(). create() builds a new factory on each call instead of returning a shared
 * instance.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomMapperFactory implements Factory<RoomMapper> {
    public final Provider<MediaUrlMapper> addressMapperProvider;

    public final Provider<RegistrationStepStatusMapper> statusMapperProvider;

    public RoomMapperFactory(Provider<MediaUrlMapper> addressMapperProvider, Provider<RegistrationStepStatusMapper> statusMapperProvider) {
        this.addressMapperProvider = addressMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    public static RoomMapperFactory create(Provider<MediaUrlMapper> addressMapperProvider, Provider<RegistrationStepStatusMapper> statusMapperProvider) {
        return new RoomMapperFactory(addressMapperProvider, statusMapperProvider);
    }

    public static RoomMapper newInstance(MediaUrlMapper addressMapper, RegistrationStepStatusMapper statusMapper) {
        return new RoomMapper(addressMapper, statusMapper);
    }

    @Override
    public RoomMapper get() {
        // The providers are read on every call, so each mapper gets whatever instances the
        // providers supply at that moment.
        return newInstance(addressMapperProvider.get(), statusMapperProvider.get());
    }
}

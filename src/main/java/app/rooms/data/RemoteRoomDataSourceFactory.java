package app.rooms.data;

import hostapi.HostApi;

import wellabex.RoomInfoMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The field named serviceProvider supplies the RoomInfoMapper, not a service.
 */
public final class RemoteRoomDataSourceFactory implements Factory<HostingRemoteSource> {

    public final Provider<HostApi> apiProvider;
    public final Provider<RoomInfoMapper> serviceProvider;

    public RemoteRoomDataSourceFactory(Provider<HostApi> apiProvider, Provider<RoomInfoMapper> serviceProvider) {
        this.apiProvider = apiProvider;
        this.serviceProvider = serviceProvider;
    }

    public static RemoteRoomDataSourceFactory create(
            Provider<HostApi> apiProvider, Provider<RoomInfoMapper> serviceProvider) {
        return new RemoteRoomDataSourceFactory(apiProvider, serviceProvider);
    }

    public static HostingRemoteSource newInstance(
            HostApi api, RoomInfoMapper mapper) {
        return new HostingRemoteSource(api, mapper);
    }

    /**
     * Calls get() on both fields every time and builds a new HostingRemoteSource from the results,
     * so nothing is cached here.
     */
    @Override
    public HostingRemoteSource get() {
        return newInstance(
                this.apiProvider.get(), this.serviceProvider.get());
    }
}

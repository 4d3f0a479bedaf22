/*
 * Dagger Factory that builds a HostingRemoteSource from a HostApi and a RoomInfoMapper. The
 * providers are stored at construction and queried only inside get(). Each get() therefore asks
 * both providers again and builds a new HostingRemoteSource.
 */
package app.rooms.data;

import hostapi.HostApi;

import wellabex.RoomInfoMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteRoomDataSourceFactory implements Factory<HostingRemoteSource> {

    public final Provider<HostApi> apiProvider;
    public final Provider<RoomInfoMapper> mapperProvider;

    public RemoteRoomDataSourceFactory(Provider<HostApi> apiProvider, Provider<RoomInfoMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static RemoteRoomDataSourceFactory create(
            Provider<HostApi> apiProvider, Provider<RoomInfoMapper> mapperProvider) {
        return new RemoteRoomDataSourceFactory(apiProvider, mapperProvider);
    }

    /**
     * Builds the source directly from dependencies the caller already holds, without going through
     * the providers.
     */
    public static HostingRemoteSource newInstance(
            HostApi api, RoomInfoMapper mapper) {
        return new HostingRemoteSource(api, mapper);
    }

    @Override
    public HostingRemoteSource get() {
        return newInstance(
                this.apiProvider.get(), this.mapperProvider.get());
    }
}

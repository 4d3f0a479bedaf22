/*
 * Dagger Factory for RoomDataSourceSelector. get() takes one MockRoomDataSource and then one
 * HostingRemoteSource from the stored providers and passes them to newInstance, which builds the
 * selector. The selector's constructor rejects either source if it is null. Each get() queries
 * both providers again, so whether selectors share sources depends on what those providers return.
 */
package app.rooms.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RoomDataSourceSelectorFactory implements Factory<RoomDataSourceSelector> {

    public final Provider<MockRoomDataSource> mockSourceProvider;
    public final Provider<HostingRemoteSource> remoteSourceProvider;

    public RoomDataSourceSelectorFactory(
            Provider<MockRoomDataSource> mockSourceProvider, Provider<HostingRemoteSource> remoteSourceProvider) {
        this.mockSourceProvider = mockSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static RoomDataSourceSelectorFactory create(
            Provider<MockRoomDataSource> mockSourceProvider, Provider<HostingRemoteSource> remoteSourceProvider) {
        return new RoomDataSourceSelectorFactory(mockSourceProvider, remoteSourceProvider);
    }

    /**
     * Builds a selector from sources that already exist, without going through the stored
     * providers.
     */
    public static RoomDataSourceSelector newInstance(
            MockRoomDataSource mockRoomDataSource, HostingRemoteSource hostingRemoteSource) {
        return new RoomDataSourceSelector(mockRoomDataSource, hostingRemoteSource);
    }

    @Override
    public RoomDataSourceSelector get() {
        return newInstance(
                this.mockSourceProvider.get(),
                this.remoteSourceProvider.get());
    }
}

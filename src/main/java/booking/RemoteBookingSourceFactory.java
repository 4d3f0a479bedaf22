/*
 * Dagger factory that hands out a RemoteBookingSource built around the HostApi from the injected
 * provider. create only wraps the constructor, and get builds a new source on every call.
 */
package booking;

import dagger.internal.Factory;
import hostapi.HostApi;
import javax.inject.Provider;

public final class RemoteBookingSourceFactory implements Factory<RemoteBookingSource> {
    public final Provider<HostApi> repositoryProvider;

    public RemoteBookingSourceFactory(Provider<HostApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteBookingSourceFactory create(Provider<HostApi> repositoryProvider) {
        return new RemoteBookingSourceFactory(repositoryProvider);
    }

    @Override
    public RemoteBookingSource get() {
        // The provider is asked again on each call, so whether every source shares one HostApi
        // depends on how the provider is bound.
        return new RemoteBookingSource(repositoryProvider.get());
    }
}

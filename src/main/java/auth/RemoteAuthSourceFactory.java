/*
 * Dagger factory that builds a RemoteAuthSource from a HostApi provider. create wraps the
 * provider, and get resolves it and constructs a new source on every call.
 */
package auth;

import dagger.internal.Factory;

import hostapi.HostApi;

import javax.inject.Provider;

public final class RemoteAuthSourceFactory implements Factory<RemoteAuthSource> {

    public final Provider<HostApi> repositoryProvider;

    public RemoteAuthSourceFactory(Provider<HostApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoteAuthSourceFactory create(Provider<HostApi> repositoryProvider) {
        return new RemoteAuthSourceFactory(repositoryProvider);
    }

    public static RemoteAuthSource newInstance(HostApi repository) {
        return new RemoteAuthSource(repository);
    }

    @Override
    public RemoteAuthSource get() {
        // A null HostApi from the provider fails in the RemoteAuthSource constructor's null check.
        return newInstance(repositoryProvider.get());
    }
}

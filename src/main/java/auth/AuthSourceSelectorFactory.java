/*
 * Dagger factory that builds an AuthSourceSelector from providers for the remote and mock
 * authentication sources. get resolves both on each call and passes them to newInstance.
 */
package auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSourceSelectorFactory implements Factory<AuthSourceSelector> {
    public final Provider<MockAuthenticationSource> mockSourceProvider;
    public final Provider<RemoteAuthSource> remoteSourceProvider;

    /**
     * Parameters come remote first and mock second, matching the AuthSourceSelector constructor.
     * Swapping them at a call site fails to compile because the provider types differ.
     */
    public AuthSourceSelectorFactory(Provider<RemoteAuthSource> remoteSourceProvider, Provider<MockAuthenticationSource> mockSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.mockSourceProvider = mockSourceProvider;
    }

    public static AuthSourceSelectorFactory create(Provider<RemoteAuthSource> remoteSourceProvider, Provider<MockAuthenticationSource> mockSourceProvider) {
        return new AuthSourceSelectorFactory(remoteSourceProvider, mockSourceProvider);
    }

    public static AuthSourceSelector newInstance(RemoteAuthSource remoteSourceProvider, MockAuthenticationSource mockSourceProvider) {
        return new AuthSourceSelector(remoteSourceProvider, mockSourceProvider);
    }

    @Override
    public AuthSourceSelector get() {
        return newInstance(this.remoteSourceProvider.get(), this.mockSourceProvider.get());
    }
}

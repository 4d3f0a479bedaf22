/*
 * Supplies SplashViewModel instances for Dagger. It holds two providers, and each get call asks
 * both of them, the session store first and then the host API. It passes the results to the static
 * newInstance, which just calls the view model's constructor.
 */
package app.splash;

import app.data.remote.SessionStore;

import hostapi.HostApi;

import javax.inject.Provider;

public final class SplashViewModelFactory implements dagger.internal.Factory<SplashViewModel> {
    public final Provider<HostApi> repositoryProvider;
    public final Provider<SessionStore> serviceProvider;

    public SplashViewModelFactory(Provider<SessionStore> serviceProvider, Provider<HostApi> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SplashViewModelFactory create(Provider<SessionStore> serviceProvider, Provider<HostApi> repositoryProvider) {
        return new SplashViewModelFactory(serviceProvider, repositoryProvider);
    }

    public static SplashViewModel newInstance(SessionStore sessionStore, HostApi hostApi) {
        return new SplashViewModel(sessionStore, hostApi);
    }

    @Override
    public SplashViewModel get() {
        // A new view model is built on every call, and nothing is cached here.
        return newInstance(serviceProvider.get(), repositoryProvider.get());
    }
}

/*
 * Dagger factory for MainViewModel. get() takes an AuthApi, a SessionStore and a ChabokHelper from
 * the providers and passes them in that order to newInstance, which calls the view model's
 * constructor. Each get() therefore builds a new view model. create() builds the factory itself
 * from the three providers.
 */
package app.main;

import app.data.remote.AuthApi;
import app.data.remote.SessionStore;
import app.tracking.ChabokHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationViewModelFactory
  implements Factory<MainViewModel> {
    public final Provider<AuthApi> repositoryProvider;
    public final Provider<SessionStore> preferencesProvider;
    public final Provider<ChabokHelper> eventPublisherProvider;

    public NavigationViewModelFactory(Provider<AuthApi> repositoryProvider,
    Provider<SessionStore> preferencesProvider,
    Provider<ChabokHelper> eventPublisherProvider){
        // The order of these assignments does not matter; only which parameter goes to which field
        // does.
        this.eventPublisherProvider=eventPublisherProvider;
        this.repositoryProvider=repositoryProvider;
        this.preferencesProvider=preferencesProvider;
    }

    @Override
    public MainViewModel get() {
        // The argument order must match MainViewModel's constructor: repository, preferences, then
        // event publisher.
        return newInstance(repositoryProvider.get(),
                preferencesProvider.get(), eventPublisherProvider.get());
    }

    public static NavigationViewModelFactory create(Provider<AuthApi> repository,
    Provider<SessionStore> preferences   ,Provider<ChabokHelper> eventPublisher) {
        return new NavigationViewModelFactory(repository, preferences, eventPublisher);
    }

    public static MainViewModel newInstance(AuthApi repository, SessionStore
      preferences, ChabokHelper eventPublisher) {
        return new MainViewModel(repository, preferences, eventPublisher);
    }
}

/*
 * Builds a PreferencesViewModel for dependency injection from a PreferencesApi provider.
 */
package app.profile2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.PreferencesApi;

public final class ProfileViewModelFactory implements Factory<PreferencesViewModel> {
    public final Provider<PreferencesApi> stateProvider;

    public ProfileViewModelFactory(Provider<PreferencesApi> stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static ProfileViewModelFactory create(Provider<PreferencesApi> stateProvider) {
        return new ProfileViewModelFactory(stateProvider);
    }

    public static PreferencesViewModel newInstance(PreferencesApi api) {
        return new PreferencesViewModel(api);
    }

    /**
     * Reads stateProvider on each call, so every call gives a new PreferencesViewModel built on
     * whatever PreferencesApi the provider returns.
     */
    @Override
    public PreferencesViewModel get() {
        return newInstance(stateProvider.get());
    }
}

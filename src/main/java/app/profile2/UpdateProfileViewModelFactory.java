/*
 * Dagger factory that makes a new UpdateProfileViewModel on each get(), taking its AuthApi from
 * the held provider at that moment.
 */
package app.profile2;

import app.data.remote.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds UpdateProfileViewModel for the view-model factory (AppComponentImpl). */
public final class UpdateProfileViewModelFactory implements Factory<UpdateProfileViewModel> {
    private final Provider<? extends AuthApi> authenticationRepository;

    public UpdateProfileViewModelFactory(Provider<? extends AuthApi> authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public UpdateProfileViewModel get() {
        // The provider is asked again on every call, so whether the view models share one AuthApi
        // instance depends on the provider's scope.
        return new UpdateProfileViewModel(authenticationRepository.get());
    }

    public static UpdateProfileViewModelFactory create(Provider<? extends AuthApi> authenticationRepository) {
        return new UpdateProfileViewModelFactory(authenticationRepository);
    }
}

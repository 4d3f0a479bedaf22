/*
 * Dagger factory that hands each new OtpViewModel an AuthApi taken from its provider at call time.
 */
package forgetpassword;

import app.data.remote.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds OtpViewModel for the view-model factory (AppComponentImpl). */
public final class OtpViewModelFactory implements Factory<OtpViewModel> {
    private final Provider<? extends AuthApi> repository;

    public OtpViewModelFactory(Provider<? extends AuthApi> repository) {
        this.repository = repository;
    }

    @Override
    public OtpViewModel get() {
        // Builds a fresh view model on every get; nothing is cached.
        return new OtpViewModel(repository.get());
    }

    public static OtpViewModelFactory create(Provider<? extends AuthApi> repository) {
        return new OtpViewModelFactory(repository);
    }
}

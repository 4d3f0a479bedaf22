/*
 * Dagger factory that makes a new PhoneViewModel on each get, with the AuthApi its provider yields
 * at that moment.
 */
package forgetpassword;

import app.data.remote.AuthApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds PhoneViewModel for the view-model factory (AppComponentImpl). */
public final class PhoneViewModelFactory implements Factory<PhoneViewModel> {
    private final Provider<? extends AuthApi> repository;

    public PhoneViewModelFactory(Provider<? extends AuthApi> repository) {
        this.repository = repository;
    }

    @Override
    public PhoneViewModel get() {
        return new PhoneViewModel(repository.get());
    }

    /**
     * Static creation path, equal to calling the constructor.
     */
    public static PhoneViewModelFactory create(Provider<? extends AuthApi> repository) {
        return new PhoneViewModelFactory(repository);
    }
}

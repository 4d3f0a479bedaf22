/*
 * Dagger factory that builds each ResetPasswordViewModel from two providers, an AuthApi and a
 * ChabokHelper, both read anew on every get.
 */
package forgetpassword;

import app.data.remote.AuthApi;
import app.tracking.ChabokHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds ResetPasswordViewModel for the view-model factory (AppComponentImpl). */
public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
    private final Provider<? extends AuthApi> repository;
    private final Provider<? extends ChabokHelper> chabokHelper;

    public ResetPasswordViewModelFactory(Provider<? extends AuthApi> repository, Provider<? extends ChabokHelper> chabokHelper) {
        this.repository = repository;
        this.chabokHelper = chabokHelper;
    }

    @Override
    public ResetPasswordViewModel get() {
        // The argument order must match ResetPasswordViewModel's constructor: repository first,
        // then the helper.
        return new ResetPasswordViewModel(repository.get(), chabokHelper.get());
    }

    /**
     * Static entry that takes the same two providers in the same order.
     */
    public static ResetPasswordViewModelFactory create(Provider<? extends AuthApi> repository, Provider<? extends ChabokHelper> chabokHelper) {
        return new ResetPasswordViewModelFactory(repository, chabokHelper);
    }
}

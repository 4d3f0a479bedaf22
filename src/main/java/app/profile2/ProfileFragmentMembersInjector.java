/*
 * Fills ProfileFragment's injected fields: its view-model factory, a ChabokHelper, a
 * ProfileController and a SignOutListener stored as sessionManager. injectMembers reads each
 * provider once per call, in a fixed order. The factory goes through ViewModelFactoryInjector and
 * the other three through the static inject methods. Those methods assign the fragment's fields
 * directly, so the fields must be visible from this package.
 */
package app.profile2;

import dagger.MembersInjector;

import app.injection.ViewModelFactoryInjector;

import ir.cyvimex.host.ui.main.profile.ProfileController;
import ir.cyvimex.host.ui.main.profile.ProfileFragment;

import javax.inject.Provider;

import app.data.remote.SignOutListener;
import app.tracking.ChabokHelper;
import app.viewmodel.ViewModelFactory;

public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
    public final Provider<ViewModelFactory> appComponentProvider;
    public final Provider<ChabokHelper> chabokHelperProvider;
    public final Provider<ProfileController> controllerProvider;
    public final Provider<SignOutListener> sessionManagerProvider;

    /**
     * The four providers are only stored here; none is read until injectMembers runs.
     */
    public ProfileFragmentMembersInjector(Provider<ViewModelFactory> appComponentProvider, Provider<ChabokHelper> chabokHelperProvider, Provider<ProfileController> controllerProvider, Provider<SignOutListener> sessionManagerProvider) {
        this.appComponentProvider = appComponentProvider;
        this.chabokHelperProvider = chabokHelperProvider;
        this.controllerProvider = controllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<ViewModelFactory> appComponentProvider, Provider<ChabokHelper> chabokHelperProvider, Provider<ProfileController> controllerProvider, Provider<SignOutListener> sessionManagerProvider) {
        return new ProfileFragmentMembersInjector(appComponentProvider, chabokHelperProvider, controllerProvider, sessionManagerProvider);
    }

    public static void injectChabokHelper(ProfileFragment instance, ChabokHelper chabokHelper) {
        instance.chabokHelper = chabokHelper;
    }

    public static void injectController(ProfileFragment instance, ProfileController controller) {
        instance.controller = controller;
    }

    public static void injectSessionManager(ProfileFragment instance, SignOutListener sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * The assignments run one after another, so a provider that throws leaves every later field
     * unset.
     */
    @Override
    public void injectMembers(ProfileFragment instance) {
        ViewModelFactoryInjector.injectViewModelFactory(instance, appComponentProvider.get());
        injectChabokHelper(instance, chabokHelperProvider.get());
        injectController(instance, controllerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }
}

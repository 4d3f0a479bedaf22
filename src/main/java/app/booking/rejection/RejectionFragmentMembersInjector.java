/*
 * Fills a RejectionFragment's injected fields from two providers. injectMembers sets the view
 * model factory through the shared FragmentMembersInjector helper, then assigns the controller
 * directly. It calls each provider's get() once per call. create is a static wrapper around the
 * constructor, and injectController sets the controller from an instance the caller already holds.
 */
package app.booking.rejection;

import app.injection.FragmentMembersInjector;
import app.viewmodel.ViewModelFactory;

import ir.cyvimex.host.ui.booking.rejection.RejectionController;

public final class RejectionFragmentMembersInjector implements dagger.MembersInjector<RejectionFragment> {
    public final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;
    public final javax.inject.Provider<RejectionController> controllerProvider;

    public RejectionFragmentMembersInjector(javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
                                            javax.inject.Provider<RejectionController> controllerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.controllerProvider = controllerProvider;
    }

    public static dagger.MembersInjector<RejectionFragment> create(
            javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider,
            javax.inject.Provider<RejectionController> controllerProvider) {
        return new RejectionFragmentMembersInjector(viewModelFactoryProvider, controllerProvider);
    }

    @Override
    public void injectMembers(RejectionFragment instance) {
        // The factory goes through the shared fragment helper, while the controller field is
        // written here, so this injector owns only the controller assignment.
        FragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        instance.controller = controllerProvider.get();
    }

    public static void injectController(
            RejectionFragment instance, RejectionController controller) {
        instance.controller = controller;
    }
}

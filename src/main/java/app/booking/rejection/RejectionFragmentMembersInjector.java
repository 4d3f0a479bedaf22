package app.booking.rejection;

import app.injection.FragmentMembersInjector;
import app.viewmodel.ViewModelFactory;

import ir.cyvimex.host.ui.booking.rejection.RejectionController;

/**
 * Injects a RejectionFragment in two steps: the view model factory first, then its controller.
 */
public final class RejectionFragmentMembersInjector implements r8.b<RejectionFragment> {
    public final mf.a<ViewModelFactory> viewModelFactoryProvider;
    public final mf.a<RejectionController> controllerProvider;

    public RejectionFragmentMembersInjector(mf.a<ViewModelFactory> viewModelFactoryProvider,
                                            mf.a<RejectionController> controllerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.controllerProvider = controllerProvider;
    }

    public static r8.b<RejectionFragment> create(
            mf.a<ViewModelFactory> viewModelFactoryProvider,
            mf.a<RejectionController> controllerProvider) {
        return new RejectionFragmentMembersInjector(viewModelFactoryProvider, controllerProvider);
    }

    @Override
    public void injectMembers(RejectionFragment instance) {
        // The factory field is set through the shared FragmentMembersInjector helper; only the
        // controller is assigned here.
        FragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        instance.controller = controllerProvider.get();
    }

    /**
     * Sets the controller alone and leaves the view model factory untouched.
     */
    public static void injectController(
            RejectionFragment instance, RejectionController controller) {
        instance.controller = controller;
    }
}

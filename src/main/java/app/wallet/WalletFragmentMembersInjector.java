/*
 * Fills a WalletFragment's injected members from two providers: a view model factory and a
 * controller. injectMembers pulls one value from each provider and hands it over in a fixed order,
 * factory first and controller second.
 */
package app.wallet;

import app.injection.ViewModelFactoryInjector;
import app.viewmodel.ViewModelFactory;

import ir.cyvimex.host.ui.main.wallet.WalletController;
import ir.cyvimex.host.ui.main.wallet.WalletFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WalletFragmentMembersInjector implements MembersInjector<WalletFragment> {
    public final Provider<ViewModelFactory> viewModelFactory;
    public final Provider<WalletController> controller;

    /**
     * Holds the providers, not their values, so nothing is resolved until injectMembers runs.
     */
    public WalletFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactory, Provider<WalletController> controller) {
        this.viewModelFactory = viewModelFactory;
        this.controller = controller;
    }

    public static MembersInjector<WalletFragment> create(Provider<ViewModelFactory> viewModelFactory, Provider<WalletController> controller) {
        return new WalletFragmentMembersInjector(viewModelFactory, controller);
    }

    /**
     * Assigns the field directly, so the fragment's controller field must be accessible from this
     * package.
     */
    public static void injectController(WalletFragment instance, WalletController controller) {
        instance.controller = controller;
    }

    /**
     * Calls get() on both providers again on every run, so whether two fragments share an instance
     * depends on the providers' scope.
     */
    public void injectMembers(WalletFragment instance) {
        ViewModelFactoryInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        injectController(instance, this.controller.get());
    }

}

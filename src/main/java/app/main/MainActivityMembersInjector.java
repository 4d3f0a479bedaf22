/*
 * Dagger members injector for MainActivity. injectMembers takes one value from each of the three
 * providers and assigns them to the activity. The view model factory and app config go through
 * BaseActivityMembersInjector helpers, and the session manager goes through this class's own
 * static setter.
 */
package app.main;

import app.injection.BaseActivityMembersInjector;
import app.logout.SessionManager;
import app.config.AppConfig;
import app.viewmodel.ViewModelFactory;

import ir.cyvimex.host.ui.main.MainActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainActivityMembersInjector
  implements MembersInjector<MainActivity> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    public final Provider<AppConfig> appOptionsProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public MainActivityMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
    Provider<AppConfig> appOptionsProvider,
    Provider<SessionManager> sessionManagerProvider){
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appOptionsProvider = appOptionsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each injection calls get() again, so whether instances are shared depends on how each
        // provider is scoped.
        BaseActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivityMembersInjector.injectAppOptionsProvider(instance, appOptionsProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Builds the injector from the same three providers as the constructor, in the same order.
     */
    public static MembersInjector<MainActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider,
    Provider<AppConfig> appOptionsProvider,
    Provider<SessionManager> sessionManagerProvider) {
        return new MainActivityMembersInjector(
                viewModelFactoryProvider,
                appOptionsProvider,
                sessionManagerProvider);
    }

    public static void injectSessionManager(MainActivity instance,
     SessionManager sessionManager) {
        // Assigns the field directly, so sessionManager must stay accessible from this package,
        // since MainActivity lives in another package.
        instance.sessionManager = sessionManager;
    }
}

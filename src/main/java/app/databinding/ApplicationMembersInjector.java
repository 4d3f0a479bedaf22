/*
 * Fills a CyvimexApplication with a session store, a ChabokHelper and an AppConfig taken from
 * three providers. create wraps the constructor. injectMembers writes all three fields in one
 * pass. The static inject methods each write one field from a value the caller already holds.
 */
package app.databinding;

import app.config.AppConfig;
import app.data.remote.SessionStore;
import app.tracking.ChabokHelper;

import ir.cyvimex.host.CyvimexApplication;

/**
 * Fills CyvimexApplication's injected fields. Each provider's get() is called once on every
 * injectMembers call.
 */
public final class ApplicationMembersInjector implements dagger.MembersInjector<CyvimexApplication> {
    /**
     * Supplies the SessionStore that injectMembers routes through injectSessionProvider.
     */
    public final javax.inject.Provider<SessionStore> sessionProvider;
    public final javax.inject.Provider<ChabokHelper> chabokHelperProvider;
    /**
     * Supplies the AppConfig that ends up in the application's appOptionsProvider field.
     */
    public final javax.inject.Provider<AppConfig> appOptionsProviderProvider;

    public ApplicationMembersInjector(javax.inject.Provider<SessionStore> sessionProvider,
                                      javax.inject.Provider<ChabokHelper> chabokHelperProvider,
                                      javax.inject.Provider<AppConfig> appOptionsProviderProvider) {
        this.sessionProvider = sessionProvider;
        this.chabokHelperProvider = chabokHelperProvider;
        this.appOptionsProviderProvider = appOptionsProviderProvider;
    }

    public static dagger.MembersInjector<CyvimexApplication> create(
            javax.inject.Provider<SessionStore> sessionProvider,
            javax.inject.Provider<ChabokHelper> chabokHelperProvider,
            javax.inject.Provider<AppConfig> appOptionsProviderProvider) {
        return new ApplicationMembersInjector(sessionProvider, chabokHelperProvider,
                appOptionsProviderProvider);
    }

    @Override
    public void injectMembers(CyvimexApplication instance) {
        // The session goes through its static helper and the other two fields are assigned
        // directly; the result is the same plain field write either way.
        injectSessionProvider(instance, sessionProvider.get());
        instance.chabokHelper = chabokHelperProvider.get();
        instance.appOptionsProvider = appOptionsProviderProvider.get();
    }

    /**
     * Usable without an injector instance, for example when the caller already has a SessionStore
     * and wants to set only that field.
     */
    public static void injectSessionProvider(
            CyvimexApplication instance, SessionStore sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectChabokHelper(
            CyvimexApplication instance, ChabokHelper chabokHelper) {
        instance.chabokHelper = chabokHelper;
    }

    public static void injectAppOptionsProvider(
            CyvimexApplication instance, AppConfig appOptionsProvider) {
        instance.appOptionsProvider = appOptionsProvider;
    }
}

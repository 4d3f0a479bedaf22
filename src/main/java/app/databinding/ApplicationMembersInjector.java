package app.databinding;

import app.config.AppConfig;
import app.data.remote.SessionStore;
import app.tracking.ChabokHelper;

import ir.cyvimex.host.CyvimexApplication;

/**
 * Fills CyvimexApplication's injected fields. Each provider's get() is called once on every
 * injectMembers call.
 */
public final class ApplicationMembersInjector implements r8.b<CyvimexApplication> {
    public final mf.a<SessionStore> sessionProvider;
    public final mf.a<ChabokHelper> chabokHelperProvider;
    public final mf.a<AppConfig> appOptionsProviderProvider;

    public ApplicationMembersInjector(mf.a<SessionStore> sessionProvider,
                                      mf.a<ChabokHelper> chabokHelperProvider,
                                      mf.a<AppConfig> appOptionsProviderProvider) {
        this.sessionProvider = sessionProvider;
        this.chabokHelperProvider = chabokHelperProvider;
        this.appOptionsProviderProvider = appOptionsProviderProvider;
    }

    /**
     * Same as calling the constructor; none of the providers is checked for null here.
     */
    public static r8.b<CyvimexApplication> create(
            mf.a<SessionStore> sessionProvider,
            mf.a<ChabokHelper> chabokHelperProvider,
            mf.a<AppConfig> appOptionsProviderProvider) {
        return new ApplicationMembersInjector(sessionProvider, chabokHelperProvider,
                appOptionsProviderProvider);
    }

    @Override
    public void injectMembers(CyvimexApplication instance) {
        // The session store goes through the static helper while the other two are assigned
        // directly; both paths write the same fields.
        injectSessionProvider(instance, sessionProvider.get());
        instance.chabokHelper = chabokHelperProvider.get();
        instance.appOptionsProvider = appOptionsProviderProvider.get();
    }

    /**
     * These static setters each set one field, without needing an injector instance.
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

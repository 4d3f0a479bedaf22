/*
 * Builds an AuthenticationViewModel for dependency injection from an AuthApi provider and a
 * ChabokHelper provider. newInstance builds one from instances the caller already holds.
 */
package app.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.remote.AuthApi;
import app.tracking.ChabokHelper;

public final class ChabokSessionFactory implements Factory<AuthenticationViewModel> {
    public final Provider<AuthApi> apiProvider;
    public final Provider<ChabokHelper> helperProvider;

    public ChabokSessionFactory(Provider<AuthApi> apiProvider, Provider<ChabokHelper> helperProvider) {
        this.apiProvider = apiProvider;
        this.helperProvider = helperProvider;
    }

    public static ChabokSessionFactory create(Provider<AuthApi> apiProvider, Provider<ChabokHelper> helperProvider) {
        return new ChabokSessionFactory(apiProvider, helperProvider);
    }

    public static AuthenticationViewModel newInstance(AuthApi api, ChabokHelper helper) {
        return new AuthenticationViewModel(api, helper);
    }

    /**
     * The providers are read at call time, not in the constructor. Each call therefore builds a
     * new view model from whatever instances the providers' scoping returns then.
     */
    @Override
    public AuthenticationViewModel get() {
        return newInstance(apiProvider.get(), helperProvider.get());
    }
}

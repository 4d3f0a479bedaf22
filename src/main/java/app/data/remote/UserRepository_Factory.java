/*
 * Supplies AuthRepositoryImpl to Dagger from providers of an AuthSourceSelector and a
 * SessionStore. get() resolves both anew on each call, the selector first because Java evaluates
 * arguments left to right, and passes them to newInstance, so every call builds a new repository.
 */
package app.data.remote;

import auth.AuthSourceSelector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<AuthRepositoryImpl> {
  public final Provider<AuthSourceSelector> apiServiceProvider;

  public final Provider<SessionStore> sessionStoreProvider;

  public UserRepository_Factory(Provider<AuthSourceSelector> apiServiceProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), sessionStoreProvider.get());
  }

  public static UserRepository_Factory create(Provider<AuthSourceSelector> apiServiceProvider,
      Provider<SessionStore> sessionStoreProvider) {
    return new UserRepository_Factory(apiServiceProvider, sessionStoreProvider);
  }

  /**
   * Takes both dependencies already resolved, for callers that bypass the providers.
   */
  public static AuthRepositoryImpl newInstance(AuthSourceSelector apiService,
      SessionStore sessionStore) {
    return new AuthRepositoryImpl(apiService, sessionStore);
  }
}

/*
 * Dagger factory for AuthInterceptor. Each get() asks the provider for a SessionStore and passes
 * it to NetworkModule.provideAuthInterceptor, which builds a new interceptor on every call. The
 * static provide method throws if the module ever returns null.
 */
package app.network;

import app.data.remote.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {

  public final Provider<SessionStore> sessionProvider;

  public AuthInterceptorFactory(Provider<SessionStore> session_provider) {
    sessionProvider = session_provider;
  }

  public static AuthInterceptorFactory create(
      Provider<SessionStore> session_provider) {
    return new AuthInterceptorFactory(session_provider);
  }

  public static AuthInterceptor provideAuthInterceptor(SessionStore sessionProvider) {
    return Preconditions.checkNotNull(
        NetworkModule.provideAuthInterceptor(sessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(sessionProvider.get());
  }
}

package app.logout;

import app.data.remote.SessionStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new SessionManager on every get(), each with a SessionStore freshly taken
 * from the provider.
 */
public final class SessionFactory implements Factory<SessionManager> {
  public final Provider<SessionStore> sourceProvider;

  public SessionFactory(Provider<SessionStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SessionFactory create(Provider<SessionStore> sourceProvider) {
    return new SessionFactory(sourceProvider);
  }

  public static SessionManager newInstance(SessionStore source) {
    return new SessionManager(source);
  }

  @Override
  public SessionManager get() {
    return newInstance(sourceProvider.get());
  }
}

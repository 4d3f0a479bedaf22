package app.logout;

import app.data.remote.SessionStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new Session on every get(), each with a SessionStore freshly taken
 * from the provider.
 */
public final class SessionFactory implements Factory<Session> {
  public final Provider<SessionStore> sourceProvider;

  public SessionFactory(Provider<SessionStore> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SessionFactory create(Provider<SessionStore> sourceProvider) {
    return new SessionFactory(sourceProvider);
  }

  public static Session newInstance(SessionStore source) {
    return new Session(source);
  }

  @Override
  public Session get() {
    return newInstance(sourceProvider.get());
  }
}

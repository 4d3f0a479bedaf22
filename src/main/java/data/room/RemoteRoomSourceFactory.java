/*
 * Dagger factory that builds a new RemoteRoomSource on every get, taking a HostApi from the
 * injected provider each time.
 */
package data.room;

import hostapi.HostApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteRoomSourceFactory implements Factory<RemoteRoomSource> {
  /**
   * Queried anew on each get, so whether sources share one HostApi depends on this provider's
   * scope.
   */
  public final Provider<HostApi> repositoryProvider;

  public RemoteRoomSourceFactory(Provider<HostApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteRoomSource get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoteRoomSourceFactory create(Provider<HostApi> repositoryProvider) {
    return new RemoteRoomSourceFactory(repositoryProvider);
  }

  public static RemoteRoomSource newInstance(HostApi repository) {
    return new RemoteRoomSource(repository);
  }
}

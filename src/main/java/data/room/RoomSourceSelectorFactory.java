/*
 * Dagger factory for RoomSourceSelector: each get fetches one remote and one mock source from
 * their providers and wraps both in a new selector.
 */
package data.room;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomSourceSelectorFactory implements Factory<RoomSourceSelector> {
  public final Provider<RemoteRoomSource> remoteSourceProvider;

  public final Provider<RoomMockSource> mockSourceProvider;

  public RoomSourceSelectorFactory(Provider<RemoteRoomSource> remoteSourceProvider,
      Provider<RoomMockSource> mockSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.mockSourceProvider = mockSourceProvider;
  }

  @Override
  public RoomSourceSelector get() {
    // The remote provider is queried first, matching the constructor's order; both are called on
    // every get, so unscoped providers give each selector its own sources.
    return newInstance(remoteSourceProvider.get(), mockSourceProvider.get());
  }

  public static RoomSourceSelectorFactory create(Provider<RemoteRoomSource> remoteSourceProvider,
      Provider<RoomMockSource> mockSourceProvider) {
    return new RoomSourceSelectorFactory(remoteSourceProvider, mockSourceProvider);
  }

  public static RoomSourceSelector newInstance(RemoteRoomSource remoteSource,
      RoomMockSource mockSource) {
    return new RoomSourceSelector(remoteSource, mockSource);
  }
}

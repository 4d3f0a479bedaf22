/*
 * Dagger factory that returns a fresh RoomMockSource on every get, while create always hands back
 * the single factory held in the InstanceHolder class.
 */
package data.room;

import dagger.internal.Factory;

public final class MockRoomSourceFactory implements Factory<RoomMockSource> {
  @Override
  public RoomMockSource get() {
    return newInstance();
  }

  public static MockRoomSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMockSource newInstance() {
    return new RoomMockSource();
  }

  public static final class InstanceHolder {
    public static final MockRoomSourceFactory INSTANCE = new MockRoomSourceFactory();
  }
}

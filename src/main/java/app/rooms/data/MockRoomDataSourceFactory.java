/*
 * Dagger Factory that returns a new MockRoomDataSource on every get(). The factory itself is one
 * shared instance, created by the holder class the first time create() reads it.
 */
package app.rooms.data;

import dagger.internal.Factory;

public final class MockRoomDataSourceFactory implements Factory<MockRoomDataSource> {

    public static MockRoomDataSourceFactory create() {
        return MockRoomDataSourceFactory.InstanceHolder.INSTANCE;
    }

    public static MockRoomDataSource newInstance() {
        return new MockRoomDataSource();
    }

    @Override
    public MockRoomDataSource get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final MockRoomDataSourceFactory INSTANCE =
                new MockRoomDataSourceFactory();
    }
}

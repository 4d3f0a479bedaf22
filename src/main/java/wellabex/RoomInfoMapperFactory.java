/*
 * Dagger factory that hands out one shared instance of itself and builds a new RoomInfoMapper on
 * each get.
 */
package wellabex;

import dagger.internal.Factory;

public final class RoomInfoMapperFactory implements Factory<RoomInfoMapper> {
    public static RoomInfoMapperFactory create() {
        return InstanceHolder.instance;
    }

    public static RoomInfoMapper newInstance() {
        return new RoomInfoMapper();
    }

    @Override
    public RoomInfoMapper get() {
        return newInstance();
    }

    /**
     * Java loads this holder on the first create call, which is when the shared factory is built.
     */
    public static final class InstanceHolder {
        public static final RoomInfoMapperFactory instance = new RoomInfoMapperFactory();
    }
}

/*
 * Dagger factory for RoomTypeListMapper. create() returns the one factory held in SingletonHolder,
 * and get() and newInstance() each build a new, field-free mapper.
 */
package app.mapper;

public final class RoomTypeListMapperFactory implements dagger.internal.Factory<RoomTypeListMapper> {
    public static RoomTypeListMapperFactory create() {
        return SingletonHolder.instance;
    }

    /**
     * Creates a new instance of the given type
     *
     */
    public static RoomTypeListMapper newInstance() {
        return new RoomTypeListMapper();
    }

    @Override
    public RoomTypeListMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final RoomTypeListMapperFactory instance = new RoomTypeListMapperFactory();
    }
}

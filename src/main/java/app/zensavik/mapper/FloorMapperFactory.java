package app.zensavik.mapper;

import dagger.internal.Factory;

/** Builds the FloorMapper (AppComponentImpl). */
public final class FloorMapperFactory implements Factory<FloorMapper> {

    private static final FloorMapperFactory INSTANCE = new FloorMapperFactory();

    public static FloorMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public FloorMapper get() {
        return new FloorMapper();
    }
}

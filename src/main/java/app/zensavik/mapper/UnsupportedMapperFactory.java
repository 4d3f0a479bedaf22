package app.zensavik.mapper;

import dagger.internal.Factory;

public final class UnsupportedMapperFactory implements Factory<UnsupportedMapper> {

    public static UnsupportedMapperFactory create() {
        // Always the same factory object, created by the holder class on first access.
        return SINGLETON.INSTANCE;
    }

    public static UnsupportedMapper newInstance() {
        return new UnsupportedMapper();
    }

    @Override
    public UnsupportedMapper get() {
        // Returns a new UnsupportedMapper per call. The mapper has no fields, so instances are
        // interchangeable.
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final UnsupportedMapperFactory INSTANCE = new UnsupportedMapperFactory();
    }
}

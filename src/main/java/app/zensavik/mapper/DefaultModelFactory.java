package app.zensavik.mapper;

import dagger.internal.Factory;

/** Builds the CityMapper for the listing wizard's city picker (AppComponentImpl). */
public final class DefaultModelFactory implements Factory<CityMapper> {

    private static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

    public static DefaultModelFactory create() {
        return INSTANCE;
    }

    @Override
    public CityMapper get() {
        return new CityMapper();
    }
}

package app.zensavik.mapper;

import dagger.internal.Factory;

/** Builds the ProvinceMapper (AppComponentImpl). */
public final class ProvinceMapperFactory implements Factory<ProvinceMapper> {

    private static final ProvinceMapperFactory INSTANCE = new ProvinceMapperFactory();

    public static ProvinceMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public ProvinceMapper get() {
        return new ProvinceMapper();
    }
}

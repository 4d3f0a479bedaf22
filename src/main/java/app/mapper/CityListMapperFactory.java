/*
 * Dagger factory for the city list mapper. A lazily created shared factory hands out a new,
 * stateless mapper on each get.
 */
package app.mapper;

import dagger.internal.Factory;

public final class CityListMapperFactory implements Factory<CityListMapper> {

    public static final class InstanceHolder {
        public static final CityListMapperFactory INSTANCE = new CityListMapperFactory();
    }

    public static CityListMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CityListMapper newInstance() {
        return new CityListMapper();
    }

    @Override
    public CityListMapper get() {
        return newInstance();
    }
}

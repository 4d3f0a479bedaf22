/*
 * Dagger factory for the stateless token mapper. A holder class creates one shared factory
 * instance the first time it is used, and each get call returns a new mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class AccessTokenMapperFactory implements Factory<AccessTokenMapper> {

    public static final class InstanceHolder {
        public static final AccessTokenMapperFactory INSTANCE = new AccessTokenMapperFactory();
    }

    public static AccessTokenMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AccessTokenMapper newInstance() {
        return new AccessTokenMapper();
    }

    @Override
    public AccessTokenMapper get() {
        return newInstance();
    }
}

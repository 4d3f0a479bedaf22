/*
 * Dagger factory for VerificationMapper. A single factory instance created through a holder class
 * builds a new mapper each time get is called.
 */
package app.mapper;

import dagger.internal.Factory;

public final class SimpleMapperFactory implements Factory<VerificationMapper> {

    public static final class InstanceHolder {
        public static final SimpleMapperFactory INSTANCE = new SimpleMapperFactory();
    }

    public static SimpleMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VerificationMapper newInstance() {
        return new VerificationMapper();
    }

    @Override
    public VerificationMapper get() {
        return newInstance();
    }
}

package app.zensavik.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory that gives out the shared SINGLETON from create() and builds a new
 * ServiceTypeMapper on every get() call, since that mapper needs no dependencies.
 */
public final class ServiceTypeMapperFactory implements Factory<ServiceTypeMapper> {

    public static ServiceTypeMapperFactory create() {
        return SINGLETON.INSTANCE;
    }

    public static ServiceTypeMapper newInstance() {
        return new ServiceTypeMapper();
    }

    @Override
    public ServiceTypeMapper get() {
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final ServiceTypeMapperFactory INSTANCE = new ServiceTypeMapperFactory();
    }
}

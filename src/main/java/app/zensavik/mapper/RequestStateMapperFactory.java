package app.zensavik.mapper;

import dagger.internal.Factory;

public final class RequestStateMapperFactory implements Factory<RequestStateMapper> {

    public static RequestStateMapperFactory create() {
        // Always the same factory object, created by the holder class on first access.
        return SINGLETON.INSTANCE;
    }

    public static RequestStateMapper newInstance() {
        return new RequestStateMapper();
    }

    @Override
    public RequestStateMapper get() {
        // Returns a new RequestStateMapper per call. The mapper has no fields, so instances are
        // interchangeable.
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final RequestStateMapperFactory INSTANCE = new RequestStateMapperFactory();
    }
}

package app.zensavik.mapper;

import dagger.internal.Factory;

/** Builds a ReasonMapper (it takes no dependencies). */
public final class ReasonMapperFactory implements Factory<ReasonMapper> {
    private static final ReasonMapperFactory INSTANCE = new ReasonMapperFactory();

    @Override
    public ReasonMapper get() {
        return new ReasonMapper();
    }

    public static ReasonMapperFactory create() {
        return INSTANCE;
    }
}

/*
 * Dagger factory of ReasonMapper; both create and get return a new object on every call.
 */
package app.zensavik.mapper;

import dagger.internal.Factory;

public final class ReasonMapperFactory implements Factory<ReasonMapper> {

    public static ReasonMapperFactory create() {
        return new ReasonMapperFactory();
    }

    @Override
    public ReasonMapper get() {
        return new ReasonMapper();
    }
}

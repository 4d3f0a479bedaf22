/*
 * Dagger factory whose create() hands out the shared SINGLETON instance; every get() call still
 * constructs a new BankListMapper through newInstance(), as the mapper has no injected state.
 */
package app.zensavik.mapper;

import dagger.internal.Factory;

public final class BankListMapperFactory implements Factory<BankListMapper> {

    public static BankListMapperFactory create() {
        return SINGLETON.INSTANCE;
    }

    public static BankListMapper newInstance() {
        return new BankListMapper();
    }

    @Override
    public BankListMapper get() {
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final BankListMapperFactory INSTANCE = new BankListMapperFactory();
    }
}

package app.zensavik.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory whose create() returns the one shared factory instance, while each get() builds a
 * fresh BankAccountListMapper through newInstance(), because the mapper needs no dependencies.
 */
public final class BankAccountListMapperFactory implements Factory<BankAccountListMapper> {

    public static BankAccountListMapperFactory create() {
        return SINGLETON.INSTANCE;
    }

    public static BankAccountListMapper newInstance() {
        return new BankAccountListMapper();
    }

    @Override
    public BankAccountListMapper get() {
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final BankAccountListMapperFactory INSTANCE = new BankAccountListMapperFactory();
    }
}

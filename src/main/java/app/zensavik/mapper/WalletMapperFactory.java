package app.zensavik.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory that returns the shared SINGLETON from create() and constructs a new WalletMapper
 * on every get() call, since it needs no dependencies.
 */
public final class WalletMapperFactory implements Factory<WalletMapper> {

    public static WalletMapperFactory create() {
        return SINGLETON.INSTANCE;
    }

    public static WalletMapper newInstance() {
        return new WalletMapper();
    }

    @Override
    public WalletMapper get() {
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final WalletMapperFactory INSTANCE = new WalletMapperFactory();
    }
}

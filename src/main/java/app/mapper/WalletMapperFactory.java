/*
 * Dagger factory producing a new WalletMapper on each get() or newInstance() call; create()
 * returns one shared factory from the nested holder class.
 */
package app.mapper;

import dagger.internal.Factory;

public final class WalletMapperFactory implements Factory<WalletMapper> {
    public static WalletMapperFactory create() {
        return WalletMapperFactory.SingletonHolder.INSTANCE;
    }

    public static WalletMapper newInstance() {
        return new WalletMapper();
    }

    @Override
    public WalletMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final WalletMapperFactory INSTANCE = new WalletMapperFactory();
    }
}

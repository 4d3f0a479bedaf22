/*
 * Dagger factory for the transaction list mapper. A holder class lazily creates one shared
 * factory, and each get builds a new stateless mapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class TransactionListMapperFactory implements Factory<TransactionListMapper> {

    public static final class InstanceHolder {
        public static final TransactionListMapperFactory INSTANCE = new TransactionListMapperFactory();
    }

    public static TransactionListMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TransactionListMapper newInstance() {
        return new TransactionListMapper();
    }

    @Override
    public TransactionListMapper get() {
        return newInstance();
    }
}

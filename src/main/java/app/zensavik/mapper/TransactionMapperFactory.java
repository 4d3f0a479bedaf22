package app.zensavik.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory whose create() returns the shared SINGLETON, while each get() builds a new
 * TransactionMapper, as that mapper holds no state.
 */
public final class TransactionMapperFactory implements Factory<TransactionMapper> {

    public static TransactionMapperFactory create() {
        return SINGLETON.INSTANCE;
    }

    public static TransactionMapper newInstance() {
        return new TransactionMapper();
    }

    @Override
    public TransactionMapper get() {
        return newInstance();
    }

    // Holds the shared factory instance
    public static final class SINGLETON {

        public static final TransactionMapperFactory INSTANCE = new TransactionMapperFactory();
    }
}

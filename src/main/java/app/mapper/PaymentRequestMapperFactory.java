/*
 * Dagger factory for the payment request mapper. A single lazily created factory instance returns
 * a fresh mapper on each get.
 */
package app.mapper;

import dagger.internal.Factory;

public final class PaymentRequestMapperFactory implements Factory<PaymentRequestMapper> {

    public static final class InstanceHolder {
        public static final PaymentRequestMapperFactory INSTANCE = new PaymentRequestMapperFactory();
    }

    public static PaymentRequestMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentRequestMapper newInstance() {
        return new PaymentRequestMapper();
    }

    @Override
    public PaymentRequestMapper get() {
        return newInstance();
    }
}

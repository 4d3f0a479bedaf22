/*
 * Dagger factory that builds the payment gateway list mapper and takes its media URL mapper from
 * an injected provider.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentGatewayListMapperFactory implements Factory<PaymentGatewayListMapper> {

    public final Provider<MediaUrlMapper> imageAddressMapperProvider;

    public PaymentGatewayListMapperFactory(Provider<MediaUrlMapper> imageAddressMapperProvider) {
        this.imageAddressMapperProvider = imageAddressMapperProvider;
    }

    public static PaymentGatewayListMapperFactory create(Provider<MediaUrlMapper> imageAddressMapperProvider) {
        return new PaymentGatewayListMapperFactory(imageAddressMapperProvider);
    }

    public static PaymentGatewayListMapper newInstance(MediaUrlMapper mediaUrlMapper) {
        return new PaymentGatewayListMapper(mediaUrlMapper);
    }

    @Override
    public PaymentGatewayListMapper get() {
        // A new list mapper is built on each call, and the provider is queried each time, so how
        // the media mapper is shared depends on that provider's scope.
        return newInstance(this.imageAddressMapperProvider.get());
    }
}

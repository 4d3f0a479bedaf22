/*
 * Builds DiscountListMapper instances for injection. Unlike the factories without arguments,
 * create makes a new factory on every call. get asks the provider for a DiscountMapper each time
 * and passes whatever instance it returns into a new list mapper.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class DiscountListMapperFactory implements Factory<DiscountListMapper> {

    public final Provider<DiscountMapper> discountMapperProvider;

    public DiscountListMapperFactory(@NotNull Provider<DiscountMapper> discountMapperProvider) {
        this.discountMapperProvider = discountMapperProvider;
    }

    @NotNull
    public static DiscountListMapperFactory create(Provider<DiscountMapper> discountMapperProvider) {
        return new DiscountListMapperFactory(discountMapperProvider);
    }

    @NotNull
    public static DiscountListMapper newInstance(DiscountMapper discountMapper) {
        return new DiscountListMapper(discountMapper);
    }

    @NotNull
    public DiscountListMapper get() {
        return newInstance(discountMapperProvider.get());
    }

}

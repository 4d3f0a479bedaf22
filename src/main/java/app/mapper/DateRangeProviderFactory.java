/*
 * Dagger factory producing BookingInstantMapper instances, each built around a date-range mapper
 * obtained from the injected provider.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateRangeProviderFactory implements Factory<BookingInstantMapper> {
    public final Provider<DateRangeMapper> dateRangeMapperProvider;

    public DateRangeProviderFactory(Provider<DateRangeMapper> dateRangeMapperProvider) {
        this.dateRangeMapperProvider = dateRangeMapperProvider;
    }

    public static DateRangeProviderFactory create(Provider<DateRangeMapper> dateRangeMapperProvider) {
        return new DateRangeProviderFactory(dateRangeMapperProvider);
    }

    public static BookingInstantMapper newInstance(DateRangeMapper dateRangeMapper) {
        return new BookingInstantMapper(dateRangeMapper);
    }

    @Override
    public BookingInstantMapper get() {
        // The provider is asked again on each call, so whether the built mappers share one
        // date-range mapper depends on how that provider is scoped.
        return newInstance(this.dateRangeMapperProvider.get());
    }
}

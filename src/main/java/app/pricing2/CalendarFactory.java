/*
 * Dagger factory that builds a PricingViewModel from a CalendarApi provider and a CalendarMapper
 * provider. get resolves both and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package app.pricing2;

import app.data.remote.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarFactory implements Factory<PricingViewModel> {

    public final Provider<CalendarApi> service;
    public final Provider<CalendarMapper> mapper;

    public CalendarFactory(Provider<CalendarApi> service, Provider<CalendarMapper> mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    public static CalendarFactory create(Provider<CalendarApi> service, Provider<CalendarMapper> mapper) {
        return new CalendarFactory(service, mapper);
    }

    public static PricingViewModel newInstance(CalendarApi service, CalendarMapper mapper) {
        return new PricingViewModel(service, mapper);
    }

    @Override
    public PricingViewModel get() {
        // Both providers are resolved on every call, so each get builds a new view model from
        // whatever instances the providers return.
        return newInstance(service.get(), mapper.get());
    }
}

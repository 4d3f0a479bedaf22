/*
 * Dagger factory that makes a new DefaultPricingViewModel on each get(), taking its CalendarApi
 * from the held provider at that moment.
 */
package app.pricing3;

import app.data.remote.CalendarApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds DefaultPricingViewModel for the view-model factory (AppComponentImpl). */
public final class DefaultPricingViewModelFactory implements Factory<DefaultPricingViewModel> {
    private final Provider<? extends CalendarApi> roomRepository;

    public DefaultPricingViewModelFactory(Provider<? extends CalendarApi> roomRepository) {
        this.roomRepository = roomRepository;
    }

    @Override
    public DefaultPricingViewModel get() {
        // The provider is asked again on every call, so whether view models share one CalendarApi
        // depends on how that provider is scoped.
        return new DefaultPricingViewModel(roomRepository.get());
    }

    public static DefaultPricingViewModelFactory create(Provider<? extends CalendarApi> roomRepository) {
        return new DefaultPricingViewModelFactory(roomRepository);
    }
}

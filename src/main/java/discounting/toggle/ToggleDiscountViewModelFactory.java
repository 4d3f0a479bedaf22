/*
 * Dagger factory that creates a new ToggleDiscountViewModel on each get, wired to a CalendarApi
 * taken from its provider.
 */
package discounting.toggle;

import app.data.remote.CalendarApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds ToggleDiscountViewModel for the view-model factory (AppComponentImpl). */
public final class ToggleDiscountViewModelFactory implements Factory<ToggleDiscountViewModel> {
    private final Provider<? extends CalendarApi> roomRepository;

    public ToggleDiscountViewModelFactory(Provider<? extends CalendarApi> roomRepository) {
        this.roomRepository = roomRepository;
    }

    @Override
    public ToggleDiscountViewModel get() {
        // The provider is read at each call, so each view model gets whatever CalendarApi instance
        // the provider's scope yields.
        return new ToggleDiscountViewModel(roomRepository.get());
    }

    public static ToggleDiscountViewModelFactory create(Provider<? extends CalendarApi> roomRepository) {
        return new ToggleDiscountViewModelFactory(roomRepository);
    }
}

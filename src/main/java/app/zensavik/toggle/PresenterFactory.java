/*
 * Keeps a provider of CalendarApi, named roomRepository, and on every get builds a new
 * ToggleInstantViewModel around the api object the provider gives at that moment.
 */
package app.zensavik.toggle;

import app.data.remote.CalendarApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds ToggleInstantViewModel for the view-model factory (AppComponentImpl). */
public final class PresenterFactory implements Factory<ToggleInstantViewModel> {
    private final Provider<? extends CalendarApi> roomRepository;

    public PresenterFactory(Provider<? extends CalendarApi> roomRepository) {
        this.roomRepository = roomRepository;
    }

    @Override
    public ToggleInstantViewModel get() {
        // Whether view models share one api object depends on how the provider is scoped, not on
        // this factory.
        return new ToggleInstantViewModel(roomRepository.get());
    }

    public static PresenterFactory create(Provider<? extends CalendarApi> roomRepository) {
        return new PresenterFactory(roomRepository);
    }
}

/*
 * Dagger-style factory that holds two providers and, on each get(), resolves both and builds a new
 * DiscountingViewModel from them.
 */
package app.discounting;

import app.data.remote.CalendarApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds DiscountingViewModel for the view-model factory (AppComponentImpl). */
public final class DiscountingFactory implements Factory<DiscountingViewModel> {
    private final Provider<? extends CalendarApi> roomRepository;
    private final Provider<? extends CalendarMapper> discountMapper;

    public DiscountingFactory(Provider<? extends CalendarApi> roomRepository, Provider<? extends CalendarMapper> discountMapper) {
        this.roomRepository = roomRepository;
        this.discountMapper = discountMapper;
    }

    @Override
    public DiscountingViewModel get() {
        // The CalendarApi goes first and the CalendarMapper second. Each get() asks both providers
        // again, so a new view model is built every time.
        return new DiscountingViewModel(roomRepository.get(), discountMapper.get());
    }

    public static DiscountingFactory create(Provider<? extends CalendarApi> roomRepository, Provider<? extends CalendarMapper> discountMapper) {
        return new DiscountingFactory(roomRepository, discountMapper);
    }
}

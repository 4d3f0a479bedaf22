/*
 * A Dagger factory that builds a ZensavikViewModel from a CalendarApi provider and a
 * ZensavikCalendarMapper provider. Each get() call asks both providers again and builds a new view
 * model. Whether the two dependencies are shared or new depends on the providers' scopes, not on
 * this class.
 */
package zensavik;

import app.data.remote.CalendarApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds ZensavikViewModel for the view-model factory (AppComponentImpl). */
public final class ZensavikFactory implements Factory<ZensavikViewModel> {
    private final Provider<? extends CalendarApi> roomRepository;
    private final Provider<? extends ZensavikCalendarMapper> instantMapper;

    public ZensavikFactory(Provider<? extends CalendarApi> roomRepository, Provider<? extends ZensavikCalendarMapper> instantMapper) {
        this.roomRepository = roomRepository;
        this.instantMapper = instantMapper;
    }

    @Override
    public ZensavikViewModel get() {
        return new ZensavikViewModel(roomRepository.get(), instantMapper.get());
    }

    public static ZensavikFactory create(Provider<? extends CalendarApi> roomRepository, Provider<? extends ZensavikCalendarMapper> instantMapper) {
        return new ZensavikFactory(roomRepository, instantMapper);
    }
}

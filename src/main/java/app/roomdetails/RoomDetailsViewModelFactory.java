/*
 * Dagger factory for RoomViewModel that draws a CalendarApi and a RoomStateMapper from two
 * providers on each get. create only stores the providers, while newInstance builds the view model
 * from instances the caller already holds. The constructor, create and newInstance all take the
 * repository first and the mapper second.
 */
package app.roomdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.zensavik.mapper.RoomStateMapper;
import app.data.remote.CalendarApi;

public final class RoomDetailsViewModelFactory implements Factory<RoomViewModel> {
    public final Provider<RoomStateMapper> auxiliaryProvider;
    public final Provider<CalendarApi> repositoryProvider;

    public RoomDetailsViewModelFactory(Provider<CalendarApi> provider, Provider<RoomStateMapper> provider2) {
        this.repositoryProvider = provider;
        this.auxiliaryProvider = provider2;
    }

    public RoomViewModel get() {
        // Both providers are queried on every call, so whether instances are shared depends on
        // each provider's scope.
        return newInstance(this.repositoryProvider.get(), this.auxiliaryProvider.get());
    }

    public static RoomDetailsViewModelFactory create(Provider<CalendarApi> provider, Provider<RoomStateMapper> provider2) {
        return new RoomDetailsViewModelFactory(provider, provider2);
    }

    public static RoomViewModel newInstance(CalendarApi calendarApi, RoomStateMapper roomStateMapper) {
        return new RoomViewModel(calendarApi, roomStateMapper);
    }
}

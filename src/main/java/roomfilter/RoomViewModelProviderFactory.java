/*
 * Dagger factory for RoomFilterViewModel: each get() asks serviceProvider for a CalendarApi and
 * builds a new view model around it. create wraps a provider, and newInstance builds a view model
 * directly from a given CalendarApi.
 */
package roomfilter;

import app.data.remote.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomViewModelProviderFactory
        implements Factory<RoomFilterViewModel> {
    public final Provider<CalendarApi> serviceProvider;

    public RoomViewModelProviderFactory(Provider<CalendarApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public RoomFilterViewModel get() {
        return newInstance(serviceProvider.get());
    }

    public static RoomViewModelProviderFactory create(Provider<CalendarApi> service) {
        return new RoomViewModelProviderFactory(service);
    }

    public static RoomFilterViewModel newInstance(CalendarApi service) {
        return new RoomFilterViewModel(service);
    }
}

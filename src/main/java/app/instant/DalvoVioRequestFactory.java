/*
 * Dagger factory that wires a ZensavikCalendarMapper and a CalendarApi into a NewInstantViewModel.
 * create() returns a new factory on every call. get() pulls one instance from each provider per
 * call, mapper first, so the view model receives whatever scoping those providers apply.
 */
package app.instant;

import zensavik.ZensavikCalendarMapper;
import app.data.remote.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new NewInstantViewModel on every get(). Despite its name, it never
 * produces a DalvoVioRequest.
 */
public final class DalvoVioRequestFactory implements Factory<NewInstantViewModel> {
    public final Provider<CalendarApi> apiProvider;
    /**
     * Despite its name, this supplies the mapper. Constructor and create() take the mapper
     * provider first and the api provider second, the same order as newInstance.
     */
    public final Provider<ZensavikCalendarMapper> repositoryProvider;

    public DalvoVioRequestFactory(Provider<ZensavikCalendarMapper> daggerProvider, Provider<CalendarApi> daggerProvider2) {
        this.repositoryProvider = daggerProvider;
        this.apiProvider = daggerProvider2;
    }

    public static DalvoVioRequestFactory create(Provider<ZensavikCalendarMapper> daggerProvider, Provider<CalendarApi> daggerProvider2) {
        return new DalvoVioRequestFactory(daggerProvider, daggerProvider2);
    }

    public static NewInstantViewModel newInstance(ZensavikCalendarMapper zensavikCalendarMapper, CalendarApi calendarApi) {
        return new NewInstantViewModel(zensavikCalendarMapper, calendarApi);
    }

    @Override
    public NewInstantViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.apiProvider.get());
    }
}

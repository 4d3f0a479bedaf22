package ui.datepicker;

import app.data.remote.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DatePickerViewModel, which is built from a CalendarMapper and a CalendarApi.
 */
public final class DatePickerViewModelFactory implements Factory<DatePickerViewModel> {
    public final Provider<CalendarMapper> calendarMapperProvider;
    public final Provider<CalendarApi> dependencyProvider;

    public DatePickerViewModelFactory(Provider<CalendarMapper> calendarMapperProvider, Provider<CalendarApi> dependencyProvider) {
        this.calendarMapperProvider = calendarMapperProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public DatePickerViewModel get() {
        // Both providers are queried on every call, so each get() builds a new view model.
        return newInstance((CalendarMapper) this.calendarMapperProvider.get(), (CalendarApi) this.dependencyProvider.get());
    }

    public static DatePickerViewModelFactory create(Provider<CalendarMapper> calendarMapperProvider, Provider<CalendarApi> dependencyProvider) {
        return new DatePickerViewModelFactory(calendarMapperProvider, dependencyProvider);
    }

    /**
     * Builds the view model from the instances given, without going through providers.
     */
    public static DatePickerViewModel newInstance(CalendarMapper calendarMapper, CalendarApi dependency) {
        return new DatePickerViewModel(calendarMapper, dependency);
    }
}

/*
 * A Dagger factory that builds DatePickerViewModel from a CalendarMapper and a CalendarApi. On
 * each call, get() asks both providers for an instance and passes them to newInstance, so whether
 * instances are shared depends on how the providers are scoped. create() only wraps the two
 * providers, and newInstance() builds the view model directly without them.
 */
package ui.datepicker;

import app.data.remote.CalendarApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerViewModelFactory implements Factory<DatePickerViewModel> {
    public final Provider<CalendarMapper> calendarMapperProvider;
    public final Provider<CalendarApi> calendarApiProvider;

    public DatePickerViewModelFactory(Provider<CalendarMapper> calendarMapperProvider, Provider<CalendarApi> calendarApiProvider) {
        this.calendarMapperProvider = calendarMapperProvider;
        this.calendarApiProvider = calendarApiProvider;
    }

    @Override
    public DatePickerViewModel get() {
        return newInstance(this.calendarMapperProvider.get(), this.calendarApiProvider.get());
    }

    public static DatePickerViewModelFactory create(Provider<CalendarMapper> calendarMapperProvider, Provider<CalendarApi> calendarApiProvider) {
        return new DatePickerViewModelFactory(calendarMapperProvider, calendarApiProvider);
    }

    public static DatePickerViewModel newInstance(CalendarMapper calendarMapper, CalendarApi calendarApi) {
        return new DatePickerViewModel(calendarMapper, calendarApi);
    }
}

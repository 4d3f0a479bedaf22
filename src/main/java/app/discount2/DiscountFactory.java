/*
 * Builds NewDiscountViewModel instances for Dagger: the two providers are stored at creation, and
 * each get() pulls a CalendarApi and a CalendarMapper from them and passes both to the view
 * model's constructor.
 */
package app.discount2;

import app.data.remote.CalendarApi;

import app.discounting.CalendarMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DiscountFactory implements Factory<NewDiscountViewModel> {
    public final Provider<CalendarApi> dataSourceProvider;
    public final Provider<CalendarMapper> repositoryProvider;


    public DiscountFactory(Provider<CalendarApi> dataSourceProvider,
                           Provider<CalendarMapper> repositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
    }


    public static DiscountFactory create(
            Provider<CalendarApi> dataSourceProvider,
            Provider<CalendarMapper> repositoryProvider) {
        return new DiscountFactory(dataSourceProvider, repositoryProvider);
    }


    /**
     * Builds the view model from ready values without providers; get() routes through here so both
     * paths construct it the same way.
     */
    public static NewDiscountViewModel newInstance(CalendarApi dataSource, CalendarMapper calendarRepository) {
        return new NewDiscountViewModel(dataSource, calendarRepository);
    }

    @Override
    public NewDiscountViewModel get() {
        // Providers are read on every call, so each get() returns a new view model; whether its
        // two arguments are shared depends on the providers.
        return newInstance(
                dataSourceProvider.get(),
                repositoryProvider.get()
        );
    }
}

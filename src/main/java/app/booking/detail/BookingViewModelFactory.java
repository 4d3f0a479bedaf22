/*
 * Builds BookingViewModel objects for Dagger from five providers: the booking API, the detail,
 * reason and summary mappers, and the tracking helper. create accepts a provider of any BookingApi
 * subtype, and get() asks every provider for a value and passes them to the view model's
 * constructor in that order.
 */
package app.booking.detail;

import app.data.remote.BookingApi;
import app.tracking.ChabokHelper;
import app.zensavik.mapper.BookingDetailMapper;
import app.zensavik.mapper.BookingSummaryMapper;
import app.zensavik.mapper.ReasonMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingViewModelFactory implements Factory<BookingViewModel> {
    public final Provider<BookingApi> repositoryProvider;
    public final Provider<BookingDetailMapper> bookingDetailMapperProvider;
    public final Provider<ReasonMapper> reasonMapperProvider;
    public final Provider<BookingSummaryMapper> bookingSummaryMapperProvider;
    public final Provider<ChabokHelper> chabokHelperProvider;

    /**
     * Stores the providers only; nothing is asked for until get().
     */
    public BookingViewModelFactory(Provider<BookingApi> repositoryProvider,
                                   Provider<BookingDetailMapper> bookingDetailMapperProvider,
                                   Provider<ReasonMapper> reasonMapperProvider,
                                   Provider<BookingSummaryMapper> bookingSummaryMapperProvider,
                                   Provider<ChabokHelper> chabokHelperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.bookingDetailMapperProvider = bookingDetailMapperProvider;
        this.reasonMapperProvider = reasonMapperProvider;
        this.bookingSummaryMapperProvider = bookingSummaryMapperProvider;
        this.chabokHelperProvider = chabokHelperProvider;
    }

    public static BookingViewModelFactory create(Provider<? extends BookingApi> repositoryProvider,
                                                 Provider<BookingDetailMapper> bookingDetailMapperProvider,
                                                 Provider<ReasonMapper> reasonMapperProvider,
                                                 Provider<BookingSummaryMapper> bookingSummaryMapperProvider,
                                                 Provider<ChabokHelper> chabokHelperProvider) {
        // The unchecked cast only widens the declared type; this factory just calls get() on the
        // provider, and each value a provider of a BookingApi implementation returns is still a
        // BookingApi.
        @SuppressWarnings("unchecked")
        Provider<BookingApi> repository = (Provider<BookingApi>) repositoryProvider;
        return new BookingViewModelFactory(repository, bookingDetailMapperProvider, reasonMapperProvider,
                bookingSummaryMapperProvider, chabokHelperProvider);
    }

    @Override
    public BookingViewModel get() {
        // Builds a new view model on every call; the arguments are positional, so they must stay
        // in the order the BookingViewModel constructor declares.
        return new BookingViewModel(repositoryProvider.get(), bookingDetailMapperProvider.get(),
                reasonMapperProvider.get(), bookingSummaryMapperProvider.get(), chabokHelperProvider.get());
    }
}

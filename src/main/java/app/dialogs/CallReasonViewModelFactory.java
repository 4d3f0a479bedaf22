/*
 * Dagger factory that builds CallReasonViewModel instances. get pulls a BookingApi from the stored
 * provider on every call, create only wraps a provider, and newInstance builds directly from a
 * repository the caller already holds.
 */
package app.dialogs;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.data.remote.BookingApi;

public final class CallReasonViewModelFactory implements Factory<CallReasonViewModel> {
    public final Provider<BookingApi> repositoryProvider;

    public CallReasonViewModelFactory(Provider<BookingApi> provider) {
        this.repositoryProvider = provider;
    }

    public CallReasonViewModel get() {
        // Whether separate instances share one BookingApi depends on the provider's scope.
        return newInstance(this.repositoryProvider.get());
    }

    public static CallReasonViewModelFactory create(Provider<BookingApi> provider) {
        return new CallReasonViewModelFactory(provider);
    }

    public static CallReasonViewModel newInstance(BookingApi bookingApi) {
        return new CallReasonViewModel(bookingApi);
    }
}

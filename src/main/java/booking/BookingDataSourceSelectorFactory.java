/*
 * Builds a new BookingDataSource on every get, holding both a remote and a mock source; which one
 * serves a call is chosen later through getSource.
 */
package booking;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingDataSourceSelectorFactory implements Factory<BookingDataSource> {
    public final Provider<RemoteBookingSource> remoteSourceProvider;
    public final Provider<BookingMockSource> mockSourceProvider;

    public BookingDataSourceSelectorFactory(Provider<RemoteBookingSource> remoteSourceProvider, Provider<BookingMockSource> mockSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.mockSourceProvider = mockSourceProvider;
    }

    public static BookingDataSourceSelectorFactory create(Provider<RemoteBookingSource> remoteSourceProvider, Provider<BookingMockSource> mockSourceProvider) {
        return new BookingDataSourceSelectorFactory(remoteSourceProvider, mockSourceProvider);
    }

    @Override
    public BookingDataSource get() {
        // Both providers are asked on each get, so both sources exist even though a caller uses
        // one of them at a time.
        return new BookingDataSource(remoteSourceProvider.get(), mockSourceProvider.get());
    }
}

package booking;

/**
 * Holds both booking sources; true picks the sample data, false the server.
 */
public final class BookingDataSource {
    public final RemoteBookingSource remoteSource;
    public final BookingMockSource mockSource;

    public BookingDataSource(RemoteBookingSource remoteSource, BookingMockSource mockSource) {
        this.remoteSource = remoteSource;
        this.mockSource = mockSource;
    }

    public final BookingSource getSource(boolean useMock) {
        return useMock ? mockSource : remoteSource;
    }
}

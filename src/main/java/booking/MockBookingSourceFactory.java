/*
 * create returns one shared factory object, while get builds a new BookingMockSource on every
 * call.
 */
package booking;

import dagger.internal.Factory;

public final class MockBookingSourceFactory implements Factory<BookingMockSource> {
    private static final MockBookingSourceFactory INSTANCE = new MockBookingSourceFactory();

    public static MockBookingSourceFactory create() {
        return INSTANCE;
    }

    @Override
    public BookingMockSource get() {
        return new BookingMockSource();
    }
}

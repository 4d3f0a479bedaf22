/*
 * Builds BookingRepositoryImpl objects for Dagger from a Provider of BookingDataSource. get()
 * pulls a fresh data source from the provider and hands it to newInstance, so each call yields a
 * new repository.
 */
package app.data.remote;

import booking.BookingDataSource;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRepository_Factory implements Factory<BookingRepositoryImpl> {
  public final Provider<BookingDataSource> bookingSourceProvider;

  public BookingRepository_Factory(Provider<BookingDataSource> bookingSourceProvider) {
    this.bookingSourceProvider = bookingSourceProvider;
  }

  @Override
  public BookingRepositoryImpl get() {
    return newInstance(bookingSourceProvider.get());
  }

  public static BookingRepository_Factory create(
      Provider<BookingDataSource> bookingSourceProvider) {
    return new BookingRepository_Factory(bookingSourceProvider);
  }

  /**
   * Constructs directly from a data source already in hand, skipping the provider.
   */
  public static BookingRepositoryImpl newInstance(BookingDataSource bookingSource) {
    return new BookingRepositoryImpl(bookingSource);
  }
}

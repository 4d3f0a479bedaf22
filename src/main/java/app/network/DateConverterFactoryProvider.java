/*
 * Dagger factory for the Retrofit converter that turns Date parameters into strings. get() takes
 * the Date JsonAdapter from its provider and wraps it through
 * NetworkModule.provideDateConverterFactory, so the strings come from that adapter's formatting. A
 * null result fails the precondition check instead of reaching Retrofit.
 */
package app.network;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class DateConverterFactoryProvider implements Factory<DateStringConverterFactory> {

  public final Provider<JsonAdapter<Date>> dateAdapterProvider;

  public DateConverterFactoryProvider(
      Provider<JsonAdapter<Date>> dateAdapter_provider
  ) {
    dateAdapterProvider = dateAdapter_provider;
  }

  public static DateConverterFactoryProvider create(
      Provider<JsonAdapter<Date>> dateAdapter_provider
  ) {
    return new DateConverterFactoryProvider(dateAdapter_provider);
  }

  public static DateStringConverterFactory provideDateConverterFactory(
      JsonAdapter<Date> dateAdapter
  ) {
    return Preconditions.checkNotNull(
        NetworkModule.provideDateConverterFactory(dateAdapter),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  @Override
  public DateStringConverterFactory get() {
    return provideDateConverterFactory(dateAdapterProvider.get());
  }
}

/*
 * Dagger factory for Moshi. get() takes the Date adapter from its provider and passes it to
 * NetworkModule.provideMoshi, which registers it for Date ahead of the Kotlin reflection adapter
 * factory. Each call builds a new Moshi, and a null result fails the Dagger precondition check.
 */
package app.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class MoshiFactory implements Factory<Moshi> {
  public final Provider<JsonAdapter<Date>> dateAdapterProvider;

  public MoshiFactory(
      Provider<JsonAdapter<Date>> dateAdapter_provider
  ) {
    dateAdapterProvider = dateAdapter_provider;
  }

  public static MoshiFactory create(
      Provider<JsonAdapter<Date>> dateAdapter_provider
  ) {
    return new MoshiFactory(dateAdapter_provider);
  }

  public static Moshi provideMoshi(
      JsonAdapter<Date> dateAdapter
  ) {
    Moshi provideMoshi = Preconditions.checkNotNull(
        NetworkModule.provideMoshi(dateAdapter),
        "Cannot return null from a non-@Nullable @Provides method");

    return provideMoshi;
  }

  @Override
  public Moshi get() {
    return provideMoshi(dateAdapterProvider.get());
  }
}

/*
 * Dagger factory for the Date JsonAdapter. Because it has no dependencies, one shared factory is
 * kept in InstanceHolder, which the JVM initializes on first access. Each get() calls
 * NetworkModule.provideDateConverter, which returns a new NullableDateAdapter.
 */
package app.network;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class DateConverterProviderFactory implements Factory<JsonAdapter<Date>> {

  public static final class InstanceHolder {
    public final static DateConverterProviderFactory INSTANCE = new DateConverterProviderFactory();
  }

  public static DateConverterProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonAdapter<Date> provideDateConverter() {
    JsonAdapter<Date> provideDateConverter = Preconditions.checkNotNull(
        NetworkModule.provideDateConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
    return provideDateConverter;
  }

  @Override
  public JsonAdapter<Date> get() {
    return provideDateConverter();
  }
}

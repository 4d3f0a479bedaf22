/*
 * Dagger factory that builds a ChabokNotificationHandler from four dependencies: a Context, a
 * Moshi instance, a BookingMapper and a PreferencesApi. The constructor and create() only store
 * the providers, and nothing is fetched until get(). get() asks each provider for a value at that
 * moment and hands the values to newInstance. newInstance can also be called directly with
 * dependencies that are already built, without going through any provider.
 */
package app.tracking;

import android.content.Context;

import app.data.remote.PreferencesApi;
import app.mapper.BookingMapper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChabokServiceFactory
  implements Factory<ChabokNotificationHandler> {
    public final Provider<Context> contextProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<BookingMapper> bookingMapperProvider;
    public final Provider<PreferencesApi> preferencesApiProvider;

   public ChabokServiceFactory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<BookingMapper> bookingMapperProvider,
      Provider<PreferencesApi> preferencesApiProvider){
       this.contextProvider=contextProvider;
       this.moshiProvider=moshiProvider;
       this.bookingMapperProvider=bookingMapperProvider;
       this.preferencesApiProvider=preferencesApiProvider;
   }
    @Override
    public ChabokNotificationHandler get() {
        // Argument order must stay Context, Moshi, BookingMapper, PreferencesApi to
        // match the handler's constructor. Each call builds a new handler.
        return newInstance(contextProvider.get(), moshiProvider.get(),
          bookingMapperProvider.get(),preferencesApiProvider.get());
    }

    public static ChabokServiceFactory create(
      Provider<Context> context,
      Provider<Moshi> moshi,
      Provider<BookingMapper> bookingMapper,
      Provider<PreferencesApi> preferencesApi) {
        // Same as the constructor: the providers are stored here, not called.
        return new ChabokServiceFactory(context,moshi,bookingMapper,preferencesApi);
    }

    public static ChabokNotificationHandler newInstance(
      Context context, Moshi moshi, BookingMapper bookingMapper, PreferencesApi preferencesApi) {
        // All of the handler's setup happens inside its own constructor; this method adds nothing.
        return new ChabokNotificationHandler(context, moshi,
         bookingMapper, preferencesApi);
    }
}

package app.tracking;

import android.content.Context;

import app.data.remote.PreferencesApi;
import app.mapper.BookingMapper;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Field names don't match their types. prefsProvider supplies Moshi, apiProvider
 * supplies BookingMapper and schedulerProvider supplies PreferencesApi. Go by type.
 */
public final class ChabokServiceFactory
  implements Factory<ChabokNotificationHandler> {
    public final Provider<Context> contextProvider;
    public final Provider<Moshi> prefsProvider;
    public final Provider<BookingMapper> apiProvider;
    public final Provider<PreferencesApi> schedulerProvider;

   public ChabokServiceFactory(Provider<Context> contextProvider,
      Provider<Moshi> prefsProvider,
      Provider<BookingMapper> apiProvider,
      Provider<PreferencesApi> schedulerProvider){
       this.contextProvider=contextProvider;
       this.prefsProvider=prefsProvider;
       this.apiProvider=apiProvider;
       this.schedulerProvider=schedulerProvider;
   }
    @Override
    public ChabokNotificationHandler get() {
        // Argument order must stay Context, Moshi, BookingMapper, PreferencesApi to
        // match the handler's constructor. Each call builds a new handler.
        return newInstance(contextProvider.get(), prefsProvider.get(),
          apiProvider.get(),schedulerProvider.get());
    }

    public static ChabokServiceFactory create(
      Provider<Context> context,
      Provider<Moshi> prefs,
      Provider<BookingMapper> api,
      Provider<PreferencesApi> scheduler) {
        return new ChabokServiceFactory(context,prefs,api,scheduler);
    }

    public static ChabokNotificationHandler newInstance(
      Context context, Moshi prefs, BookingMapper api, PreferencesApi scheduler) {
        return new ChabokNotificationHandler(context, prefs,
         api, scheduler);
    }
}

/*
 * Builds the networking objects that the Dagger factories in this package call into. Interceptors
 * and JSON adapters come first. An OkHttpClient then combines the interceptors with timeouts from
 * AppConfig, and a Retrofit built on that client, Moshi and the date string converter creates the
 * RemoteApi service. Every method is static and the module keeps no state, so sharing depends on
 * how callers scope the results. The checkParameterIsNotNull calls throw on null arguments before
 * any work is done.
 */
package app.network;

import static kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull;
import static kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull;

import android.app.Application;
import android.content.Context;

import app.config.AppConfig;
import app.data.remote.SessionStore;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.chuckerteam.chucker.api.RetentionManager;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule {
  public final static NetworkModule INSTANCE = new NetworkModule();

  /**
   * Retrofit builds the RemoteApi implementation from the interface's annotations; the expression
   * check throws if create returns null.
   */
  public static final RemoteApi provideApiService(Retrofit retrofit) {
    checkParameterIsNotNull(retrofit, "retrofit");
    Object service = retrofit.create(RemoteApi.class);
    checkExpressionValueIsNotNull(service, "retrofit.create(ApiService::class.java)");
    return (RemoteApi) service;
  }

  public static final AuthInterceptor provideAuthInterceptor(
      SessionStore sessionProvider
  ) {
    checkParameterIsNotNull(sessionProvider, "sessionProvider");
    return new AuthInterceptor(sessionProvider);
  }

  /**
   * Both the collector and the interceptor take the application context rather than the
   * Application itself, and the collector keeps captured calls for one week.
   */
  public static final ChuckerInterceptor provideChuckInterceptor(
      Application application
  ) {
    checkParameterIsNotNull(application, "application");
    Context context = application.getApplicationContext();
    checkExpressionValueIsNotNull(context, "application.applicationContext");
    ChuckerCollector collector = new ChuckerCollector(context, true, RetentionManager.Period.ONE_WEEK);
    Object companion = ChuckerInterceptor.Companion;
    context = application.getApplicationContext();
    checkExpressionValueIsNotNull(context, "application.applicationContext");
    return new ChuckerInterceptor(context, collector);
  }

  /**
   * Returns a new NullableDateAdapter on each call.
   */
  public static final JsonAdapter<Date> provideDateConverter() {
    return new NullableDateAdapter();
  }

  public static final DateStringConverterFactory provideDateConverterFactory(
      JsonAdapter<Date> dateAdapter
  ) {
    checkParameterIsNotNull(dateAdapter, "dateAdapter");
    return new DateStringConverterFactory(dateAdapter);
  }

  /**
   * Level BODY logs request and response lines, headers and bodies, and hands each line to
   * OkHttpLogger.
   */
  public static final HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor cLI = new HttpLoggingInterceptor(OkHttpLogger.INSTANCE);
    cLI.setLevel(HttpLoggingInterceptor.Level.BODY);
    return cLI;
  }

  public static final Moshi provideMoshi(
      JsonAdapter<Date> dateAdapter
  ) {
    checkParameterIsNotNull(dateAdapter, "dateAdapter");
    // Moshi consults adapters in the order they were added, so the explicit Date adapter wins over
    // KotlinJsonAdapterFactory for Date fields.
    Moshi moshi = (new Moshi.Builder()).add(Date.class, dateAdapter).add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build();
    checkExpressionValueIsNotNull(moshi, "Moshi.Builder()\n        \u2026ter)\n            .build()");
    return moshi;
  }

  public static final OkHttpClient provideOkHttpClient(
      AuthInterceptor authenticationInterceptor,
      SessionInterceptor signOutInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      ChuckerInterceptor chuckInterceptor,
      AppConfig appOptionsProvider
  ) {
    checkParameterIsNotNull(authenticationInterceptor, "authenticationInterceptor");
    checkParameterIsNotNull(signOutInterceptor, "signOutInterceptor");
    checkParameterIsNotNull(loggingInterceptor, "loggingInterceptor");
    checkParameterIsNotNull(chuckInterceptor, "chuckInterceptor");
    checkParameterIsNotNull(appOptionsProvider, "appOptionsProvider");
    OkHttpClient.Builder cB = new OkHttpClient.Builder();
    // Connect, write and read timeouts all use apiRequestTimeout in seconds; for example, 60 from
    // ProductionAppOptions gives each phase a 60-second limit.
    cB.connectTimeout(appOptionsProvider.apiRequestTimeout(), TimeUnit.SECONDS)
        .writeTimeout(appOptionsProvider.apiRequestTimeout(), TimeUnit.SECONDS)
        .readTimeout(appOptionsProvider.apiRequestTimeout(), TimeUnit.SECONDS)
        .addInterceptor(authenticationInterceptor)
        .addInterceptor(signOutInterceptor);

    // Logging and Chucker are network interceptors, so they see the request as sent, after the
    // application interceptors. They are added only when the config allows it, and
    // ProductionAppOptions returns false.
    if (appOptionsProvider.canUseInterceptor()) {
      cB.addNetworkInterceptor(loggingInterceptor);
      cB.addNetworkInterceptor(chuckInterceptor);
    }

    OkHttpClient client = cB.build();
    checkExpressionValueIsNotNull(client,
        "OkHttpClient.Builder()\n \u2026  }\n            }.build()");
    return client;
  }

  public static final Retrofit provideRetrofit(
      OkHttpClient okHttpClient,
      Moshi moshi,
      DateStringConverterFactory dateConverterFactory,
      AppConfig appOptionsProvider
  ) {
    checkParameterIsNotNull(okHttpClient, "okHttpClient");
    checkParameterIsNotNull(moshi, "moshi");
    checkParameterIsNotNull(dateConverterFactory, "dateConverterFactory");
    checkParameterIsNotNull(appOptionsProvider, "appOptionsProvider");
    // Retrofit rejects a base URL whose path does not end in a slash, so the configured value must
    // keep its trailing slash. The date factory only supplies string converters, so request and
    // response bodies go to Moshi. Call adapter factories are tried in order, so
    // DeferredCallAdapterFactory is asked before the coroutine adapter.
    Retrofit retrofit = (new Retrofit.Builder()).baseUrl(appOptionsProvider.getBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(
            (Converter.Factory) dateConverterFactory
        )
        .addConverterFactory(
            (Converter.Factory) MoshiConverterFactory.create(moshi)
        )
        .addCallAdapterFactory(
            (CallAdapter.Factory) (new DeferredCallAdapterFactory()))
        .addCallAdapterFactory(CoroutineCallAdapterFactory.Companion.create())
        .build();
    checkExpressionValueIsNotNull(retrofit,
        "Retrofit.Builder()\n     \u2026y())\n            .build()");
    return retrofit;
  }
}

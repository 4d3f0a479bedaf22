/*
 * Dagger factory for Retrofit. get() resolves the OkHttpClient, Moshi, the date string converter
 * and AppConfig from their providers in that order. It passes them to
 * NetworkModule.provideRetrofit, which wires them into a Retrofit using the config's base URL. The
 * static helper throws through the Dagger precondition check if the module yields null.
 */
package app.network;

import app.config.AppConfig;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {

  /**
   * Providers are held instead of values, so each dependency is obtained only when get() runs.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;
  public final Provider<Moshi> moshiProvider;
  public final Provider<DateStringConverterFactory> dateConverterFactoryProvider;
  public final Provider<AppConfig> appOptionsProvider;

  public RetrofitFactory(
      Provider<OkHttpClient> okHttpClient_provider,
      Provider<Moshi> moshi_provider,
      Provider<DateStringConverterFactory> dateConverterFactory_provider,
      Provider<AppConfig> appOptions_provider
  ) {
    okHttpClientProvider = okHttpClient_provider;
    moshiProvider = moshi_provider;
    dateConverterFactoryProvider = dateConverterFactory_provider;
    appOptionsProvider = appOptions_provider;
  }

  public static RetrofitFactory create(
      Provider<OkHttpClient> okHttpClient_provider,
      Provider<Moshi> moshi_provider,
      Provider<DateStringConverterFactory> dateConverterFactory_provider,
      Provider<AppConfig> appOptions_provider
  ) {
    return new RetrofitFactory(
        okHttpClient_provider,
        moshi_provider,
        dateConverterFactory_provider,
        appOptions_provider
    );
  }

  /**
   * Static, so code that already holds built dependencies can create a Retrofit without going
   * through the providers.
   */
  public static Retrofit provideRetrofit(
      OkHttpClient okHttpClient,
      Moshi moshi,
      DateStringConverterFactory dateConverterFactory,
      AppConfig appOptionsProvider
  ) {
    Retrofit provideRetrofit = Preconditions.checkNotNull(
        NetworkModule.provideRetrofit(
            okHttpClient,
            moshi,
            dateConverterFactory,
            appOptionsProvider),
        "Cannot return null from a non-@Nullable @Provides method");

    return provideRetrofit;
  }

  @Override
  public Retrofit get() {
    // A new Retrofit is built on every get(); whether one is shared depends on how this factory is
    // scoped.
    return provideRetrofit(
        okHttpClientProvider.get(),
        moshiProvider.get(),
        dateConverterFactoryProvider.get(),
        appOptionsProvider.get());
  }
}

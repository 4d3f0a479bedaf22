/*
 * Dagger factory for the OkHttpClient. It holds one provider per dependency, and each get()
 * resolves all of them in parameter order. The results go through the static helper to
 * NetworkModule.provideOkHttpClient, and a null return fails the Dagger precondition. Resolution
 * happens on every get(), so whether the interceptors and config are shared instances depends on
 * how those providers are scoped.
 */
package app.network;

import app.config.AppConfig;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

  /**
   * The five providers match provideOkHttpClient's parameters one to one; the sign-out provider
   * supplies a SessionInterceptor.
   */
  public final Provider<AuthInterceptor> authenticationInterceptorProvider;
  public final Provider<SessionInterceptor> signOutInterceptorProvider;
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  public final Provider<ChuckerInterceptor> chuckInterceptorProvider;
  public final Provider<AppConfig> appOptionsProvider;

  public OkHttpClientFactory(
      Provider<AuthInterceptor> authenticationInterceptor_provider,
      Provider<SessionInterceptor> signOutInterceptor_provider,
      Provider<HttpLoggingInterceptor> loggingInterceptor_provider,
      Provider<ChuckerInterceptor> chuckInterceptor_provider,
      Provider<AppConfig> appOptions_provider
  ) {
    authenticationInterceptorProvider = authenticationInterceptor_provider;
    signOutInterceptorProvider = signOutInterceptor_provider;
    loggingInterceptorProvider = loggingInterceptor_provider;
    chuckInterceptorProvider = chuckInterceptor_provider;
    appOptionsProvider = appOptions_provider;
  }

  public static OkHttpClientFactory create(
      Provider<AuthInterceptor> authenticationInterceptor_provider,
      Provider<SessionInterceptor> signOutInterceptor_provider,
      Provider<HttpLoggingInterceptor> loggingInterceptor_provider,
      Provider<ChuckerInterceptor> chuckInterceptor_provider,
      Provider<AppConfig> appOptions_provider
  ) {
    return new OkHttpClientFactory(
        authenticationInterceptor_provider,
        signOutInterceptor_provider,
        loggingInterceptor_provider,
        chuckInterceptor_provider,
        appOptions_provider);
  }

  /**
   * Callers that already hold the dependencies can use this without providers. The arguments pass
   * straight through, and NetworkModule rejects any null one before building the client.
   */
  public static OkHttpClient provideOkHttpClient(
      AuthInterceptor authenticationInterceptor,
      SessionInterceptor signOutInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      ChuckerInterceptor chuckInterceptor,
      AppConfig appOptionsProvider
  ) {
    OkHttpClient provideOkHttpClient = Preconditions.checkNotNull(
        NetworkModule.provideOkHttpClient(
            authenticationInterceptor,
            signOutInterceptor,
            loggingInterceptor,
            chuckInterceptor,
            appOptionsProvider),
        "Cannot return null from a non-@Nullable @Provides method");

    return provideOkHttpClient;
  }

  @Override
  public OkHttpClient get() {

    // Every provider is called, even though the logging and Chucker interceptors are attached only
    // when AppConfig allows interceptors, so building those two always happens.
    return provideOkHttpClient(
        authenticationInterceptorProvider.get(),
        signOutInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        chuckInterceptorProvider.get(),
        appOptionsProvider.get());
  }
}

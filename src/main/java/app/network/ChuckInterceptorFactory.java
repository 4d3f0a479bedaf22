/*
 * Dagger factory for the Chucker HTTP inspection interceptor. get() gets the Application from its
 * provider and passes it to NetworkModule.provideChuckInterceptor, which builds both a collector
 * and the interceptor on the application context. A null result from the module fails the Dagger
 * non-null check.
 */
package app.network;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  public final Provider<Application> applicationProvider;

  public ChuckInterceptorFactory(
      Provider<Application> providerSource
  ) {
    applicationProvider = providerSource;
  }

  public static ChuckInterceptorFactory create(
      Provider<Application> providerSource
  ) {
    return new ChuckInterceptorFactory(providerSource);
  }

  public static ChuckerInterceptor provideChuckInterceptor(
      Application application
  ) {
    return Preconditions.checkNotNull(NetworkModule.provideChuckInterceptor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckInterceptor(applicationProvider.get());
  }
}

/*
 * Dagger factory for RemoteApi. get() takes a Retrofit from the injected provider and hands it to
 * NetworkModule.provideApiService, which creates the service from the interface. The static helper
 * turns a null result into a NullPointerException with the Dagger message.
 */
package app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<RemoteApi> {

  public final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(
      Provider<Retrofit> retrofit_provider
  ) {
    retrofitProvider = retrofit_provider;
  }

  public static ApiServiceFactory create(
      Provider<Retrofit> retrofit_provider) {
    return new ApiServiceFactory(retrofit_provider);
  }

  public static RemoteApi provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkModule.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method"
    );
  }

  @Override
  public RemoteApi get() {
    return provideApiService(retrofitProvider.get());
  }
}

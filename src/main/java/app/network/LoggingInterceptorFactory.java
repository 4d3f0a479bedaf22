/*
 * Dagger factory for the OkHttp logging interceptor. It has no dependencies, so a single factory
 * lives in InstanceHolder. Each get() builds a new interceptor through
 * NetworkModule.provideLoggingInterceptor, which logs full bodies through OkHttpLogger, and a null
 * result fails the precondition.
 */
package app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

  // create util class to initial the singleton
  public static final class InstanceHolder {
    public final static LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();
  }

  // shortcut to initial the [LoggingInterceptorFactory]
  public static LoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor provideLoggingInterceptor = Preconditions.checkNotNull(
        NetworkModule.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
    return provideLoggingInterceptor;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

}

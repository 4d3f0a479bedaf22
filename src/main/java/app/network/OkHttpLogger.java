/*
 * Singleton logger for HttpLoggingInterceptor that sends each line to Timber at debug level under
 * the tag OkHttp.
 */
package app.network;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger {
  public final static OkHttpLogger INSTANCE = new OkHttpLogger();

  public final void log(String message) {
    Timber.tag("OkHttp").d(message);
  }
}

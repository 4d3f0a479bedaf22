/*
 * Supplies PreferencesRepositoryImpl to Dagger from a Context provider. get() fetches the Context
 * on each call and builds a new repository through newInstance, while create only wraps the
 * provider.
 */
package app.data.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesDataSource_Factory implements Factory<PreferencesRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public PreferencesDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesDataSource_Factory create(Provider<Context> contextProvider) {
    return new PreferencesDataSource_Factory(contextProvider);
  }

  /**
   * Builds a repository from a Context already in hand, without the provider.
   */
  public static PreferencesRepositoryImpl newInstance(Context context) {
    return new PreferencesRepositoryImpl(context);
  }
}

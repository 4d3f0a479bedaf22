/*
 * Dagger factory for AppUpdateMapper: create() returns one shared factory from the nested holder
 * class, while get() and newInstance() build a new mapper on each call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class AppUpdateMapperFactory implements Factory<AppUpdateMapper> {
  @Override
  public AppUpdateMapper get() {
    return newInstance();
  }

  public static AppUpdateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateMapper newInstance() {
    return new AppUpdateMapper();
  }

  public static final class InstanceHolder {
    public static final AppUpdateMapperFactory INSTANCE = new AppUpdateMapperFactory();
  }
}

/*
 * Dagger factory for RoomStatusListMapper that keeps a provider of RegistrationStepStatusMapper;
 * get() takes one from it and builds a new mapper on each call. create() returns a new factory
 * each time, and newInstance() builds a mapper from a given status mapper.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomStatusListMapperFactory implements Factory<RoomStatusListMapper> {
  public final Provider<RegistrationStepStatusMapper> statusMapperProvider;

  public RoomStatusListMapperFactory(Provider<RegistrationStepStatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  public static RoomStatusListMapperFactory create(
      Provider<RegistrationStepStatusMapper> statusMapperProvider) {
    return new RoomStatusListMapperFactory(statusMapperProvider);
  }

  public static RoomStatusListMapper newInstance(RegistrationStepStatusMapper statusMapper) {
    return new RoomStatusListMapper(statusMapper);
  }

  @Override
  public RoomStatusListMapper get() {
    return newInstance(statusMapperProvider.get());
  }
}

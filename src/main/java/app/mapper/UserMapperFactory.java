/*
 * Builds UserMapper from a provider of MediaUrlMapper. create makes a new factory around the
 * provider, and each get fetches a MediaUrlMapper from it and hands it to newInstance, which
 * constructs the mapper.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserMapperFactory implements Factory<UserMapper> {
  public final Provider<MediaUrlMapper> addressMapperProvider;

  public UserMapperFactory(Provider<MediaUrlMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public UserMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static UserMapperFactory create(Provider<MediaUrlMapper> addressMapperProvider) {
    return new UserMapperFactory(addressMapperProvider);
  }

  public static UserMapper newInstance(MediaUrlMapper addressMapper) {
    return new UserMapper(addressMapper);
  }
}

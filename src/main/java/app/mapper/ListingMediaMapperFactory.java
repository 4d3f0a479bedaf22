/*
 * Builds ListingMediaMapper from a provider of MediaUrlMapper. create wraps the provider in a new
 * factory, and each get asks the provider for a MediaUrlMapper and passes it to a new mapper.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingMediaMapperFactory implements Factory<ListingMediaMapper> {
  public final Provider<MediaUrlMapper> addressMapperProvider;

  public ListingMediaMapperFactory(Provider<MediaUrlMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public ListingMediaMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static ListingMediaMapperFactory create(Provider<MediaUrlMapper> addressMapperProvider) {
    return new ListingMediaMapperFactory(addressMapperProvider);
  }

  public static ListingMediaMapper newInstance(MediaUrlMapper addressMapper) {
    return new ListingMediaMapper(addressMapper);
  }
}

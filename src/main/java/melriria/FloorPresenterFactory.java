/*
 * Dagger factory that builds a new FloorViewModel from a room API and a floor mapper each time get
 * is called.
 */
package melriria;

import app.data.remote.RoomApi;
import app.zensavik.mapper.FloorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of FloorViewModel. */
public final class FloorPresenterFactory implements Factory<FloorViewModel> {
  private final Provider<RoomApi> repositoryProvider;
  private final Provider<FloorMapper> floorMapperProvider;

  public FloorPresenterFactory(Provider<RoomApi> repositoryProvider, Provider<FloorMapper> floorMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.floorMapperProvider = floorMapperProvider;
  }

  @Override
  public FloorViewModel get() {
    // Both providers are asked again on every call, so their scoping decides whether the API and
    // mapper instances are shared between view models.
    return newInstance(repositoryProvider.get(), floorMapperProvider.get());
  }

  public static FloorPresenterFactory create(Provider<RoomApi> repositoryProvider, Provider<FloorMapper> floorMapperProvider) {
    return new FloorPresenterFactory(repositoryProvider, floorMapperProvider);
  }

  public static FloorViewModel newInstance(RoomApi repository, FloorMapper floorMapper) {
    return new FloorViewModel(repository, floorMapper);
  }
}

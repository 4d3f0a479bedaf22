/*
 * Builds a fresh CynoVoViewModel on each get by pulling a FloorMapper from its provider.
 */
package cynovo;

import app.zensavik.mapper.FloorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of CynoVoViewModel. */
public final class CynoVoViewModelFactory implements Factory<CynoVoViewModel> {
  private final Provider<FloorMapper> floorMapperProvider;

  public CynoVoViewModelFactory(Provider<FloorMapper> floorMapperProvider) {
    this.floorMapperProvider = floorMapperProvider;
  }

  @Override
  public CynoVoViewModel get() {
    // The provider is asked at each get, so FloorMapper's scoping decides whether view models
    // share one instance.
    return newInstance(floorMapperProvider.get());
  }

  public static CynoVoViewModelFactory create(Provider<FloorMapper> floorMapperProvider) {
    return new CynoVoViewModelFactory(floorMapperProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding a FloorMapper.
   */
  public static CynoVoViewModel newInstance(FloorMapper floorMapper) {
    return new CynoVoViewModel(floorMapper);
  }
}

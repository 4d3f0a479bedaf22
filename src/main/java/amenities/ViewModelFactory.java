/*
 * Dagger factory for AmenitiesViewModel: the factory object itself is one shared instance, but
 * every get call builds a new view model.
 */
package amenities;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<AmenitiesViewModel> {
  @Override
  public AmenitiesViewModel get() {
    return newInstance();
  }
  
  public static final class SingletonHolder {
    /**
     * The holder class runs its initializer only on first access, so the shared factory is created
     * lazily and exactly once.
     */
    public static final ViewModelFactory instance = new ViewModelFactory();
  }
  
  public static ViewModelFactory create() {
    return SingletonHolder.instance;
  }
  
  public static AmenitiesViewModel newInstance() {
    return new AmenitiesViewModel();
  }
}

package amenity.listeners;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() builds a new BradaDorViewModel; only the factory itself is
 * shared.
 */
public final class ViewModelFactory implements Factory<BradaDorViewModel> {
    public static ViewModelFactory create() {
        return SingletonHolder.instance;
    }

    public static BradaDorViewModel newInstance() {
        return new BradaDorViewModel();
    }

    @Override
    public BradaDorViewModel get() {
        return newInstance();
    }


    public static final class SingletonHolder {
        public static final ViewModelFactory instance = new ViewModelFactory();
    }
}

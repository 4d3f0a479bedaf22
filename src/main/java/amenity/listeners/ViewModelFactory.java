package amenity.listeners;

import dagger.internal.Factory;

/**
 * Dagger factory. Every get() builds a new ExtraAmenitiesViewModel; only the factory itself is
 * shared.
 */
public final class ViewModelFactory implements Factory<ExtraAmenitiesViewModel> {
    public static ViewModelFactory create() {
        return SingletonHolder.instance;
    }

    public static ExtraAmenitiesViewModel newInstance() {
        return new ExtraAmenitiesViewModel();
    }

    @Override
    public ExtraAmenitiesViewModel get() {
        return newInstance();
    }


    public static final class SingletonHolder {
        public static final ViewModelFactory instance = new ViewModelFactory();
    }
}

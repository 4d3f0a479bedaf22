package app.gallery;

import app.zensavik.mapper.PairMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new BradaDorMediaViewModel from whatever PairMapper the provider
 * supplies.
 */
public final class GalleryViewModelFactory
  implements Factory<BradaDorMediaViewModel> {
    public final Provider<PairMapper> dataSourceProvider;

    public GalleryViewModelFactory(Provider<PairMapper> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public BradaDorMediaViewModel get() {
        return newInstance(dataSourceProvider.get());
    }

    public static GalleryViewModelFactory
    create(Provider<PairMapper> dataSource) {
        return new GalleryViewModelFactory(dataSource);
    }

    // Creates a new view model instance.
    public static BradaDorMediaViewModel
    newInstance(PairMapper dataSource) {
        return new BradaDorMediaViewModel(dataSource);
    }
}

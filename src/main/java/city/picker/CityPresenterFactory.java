/*
 * Builds CityViewModel instances from two injected providers. On every call, get pulls a RoomApi
 * and a CityMapper from them and hands both to newInstance, so each call yields a new view model.
 * The static create and newInstance helpers wire the factory or build a view model directly.
 */
package city.picker;

import app.data.remote.RoomApi;
import app.zensavik.mapper.CityMapper;
import javax.inject.Provider;

public final class CityPresenterFactory implements Provider<CityViewModel> {

    public final Provider<RoomApi> repositoryProvider;

    public final Provider<CityMapper> dataSourceProvider;

    public CityPresenterFactory(Provider<RoomApi> repositoryProvider, Provider<CityMapper> dataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CityPresenterFactory create(Provider<RoomApi> repositoryProvider, Provider<CityMapper> dataSourceProvider) {
        return new CityPresenterFactory(repositoryProvider, dataSourceProvider);
    }

    public static CityViewModel newInstance(RoomApi repository, CityMapper dataSource) {
        return new CityViewModel(repository, dataSource);
    }

    @Override
    public CityViewModel get() {
        return newInstance(repositoryProvider.get(), dataSourceProvider.get());
    }
}

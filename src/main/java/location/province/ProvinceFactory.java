/*
 * Dagger factory that builds a ProvinceViewModel from a RoomApi and a ProvinceMapper, each
 * obtained from a provider.
 */
package location.province;

import app.data.remote.RoomApi;
import app.zensavik.mapper.ProvinceMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProvinceFactory implements Factory<ProvinceViewModel> {
    public final Provider<RoomApi> serviceProvider;
    public final Provider<ProvinceMapper> repositoryProvider;

    public ProvinceFactory(Provider<RoomApi> serviceProvider, Provider<ProvinceMapper> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Resolves both providers on every call and returns a new view model each time; nothing is
     * cached.
     */
    @Override
    public ProvinceViewModel get() {
        return newInstance(this.serviceProvider.get(), this.repositoryProvider.get());
    }

    public static ProvinceFactory create(Provider<RoomApi> serviceProvider, Provider<ProvinceMapper> repositoryProvider) {
        return new ProvinceFactory(serviceProvider, repositoryProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without going through the
     * providers.
     */
    public static ProvinceViewModel newInstance(RoomApi roomApi, ProvinceMapper provinceMapper) {
        return new ProvinceViewModel(roomApi, provinceMapper);
    }
}

/*
 * Dagger factory that builds a BradaDorViewModel from three mapper providers. On every call, get
 * asks each provider for a mapper and hands the three to newInstance, which calls the view model
 * constructor directly. create is a static shortcut for the constructor. The wiring stays correct
 * only while the provider, parameter and constructor orders all line up.
 */
package app.jalbelia;

import app.zensavik.mapper.CityMapper;
import app.zensavik.mapper.ProvinceMapper;
import app.zensavik.mapper.ServiceTypeMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<BradaDorViewModel> {
    public final Provider<CityMapper> cityMapperProvider;
    public final Provider<ProvinceMapper> provinceMapperProvider;
    public final Provider<ServiceTypeMapper> roomTypeMapperProvider;

    /**
     * The parameter order is roomTypeMapperProvider, cityMapperProvider, provinceMapperProvider. It
     * differs from the field order.
     */
    public ViewModelFactory(Provider<ServiceTypeMapper> roomTypeMapperProvider, Provider<CityMapper> cityMapperProvider, Provider<ProvinceMapper> provinceMapperProvider) {
        this.roomTypeMapperProvider = roomTypeMapperProvider;
        this.cityMapperProvider = cityMapperProvider;
        this.provinceMapperProvider = provinceMapperProvider;
    }

    public static ViewModelFactory create(Provider<ServiceTypeMapper> roomTypeMapperProvider, Provider<CityMapper> cityMapperProvider, Provider<ProvinceMapper> provinceMapperProvider) {
        return new ViewModelFactory(roomTypeMapperProvider, cityMapperProvider, provinceMapperProvider);
    }

    /**
     * Builds the view model straight from ready mappers, with no provider lookup. get delegates
     * here.
     */
    public static BradaDorViewModel newInstance(ServiceTypeMapper roomTypeMapper, CityMapper cityMapper, ProvinceMapper provinceMapper) {
        return new BradaDorViewModel(roomTypeMapper, cityMapper, provinceMapper);
    }

    @Override
    public BradaDorViewModel get() {
        // Providers are queried in the order room type, city, province. This must match
        // newInstance and the BradaDorViewModel constructor, or mappers land in the wrong slots.
        return newInstance(this.roomTypeMapperProvider.get(), this.cityMapperProvider.get(), this.provinceMapperProvider.get());
    }
}

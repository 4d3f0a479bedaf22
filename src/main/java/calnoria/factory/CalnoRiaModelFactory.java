package calnoria.factory;

import app.data.remote.RoomApi;
import app.zensavik.mapper.CityMapper;
import app.zensavik.mapper.FloorMapper;
import app.zensavik.mapper.ProvinceMapper;
import app.zensavik.mapper.ServiceTypeMapper;

import s8.c_2;

/**
 * Builds a BradaDorViewModel from five providers. Each provider is matched by its type,
 * not its field name. get() asks every provider again on each call, so nothing is cached here.
 */
public final class CalnoRiaModelFactory implements c_2<BradaDorViewModel> {
    public final mf.a<RoomApi> gatewayProvider;
    public final mf.a<ServiceTypeMapper> repositoryProvider;
    public final mf.a<CityMapper> settingsProvider;
    public final mf.a<ProvinceMapper> dispatcherProvider;
    public final mf.a<FloorMapper> loggerProvider;

    public CalnoRiaModelFactory(mf.a<RoomApi> gatewayProvider, mf.a<ServiceTypeMapper> repositoryProvider, mf.a<CityMapper> settingsProvider, mf.a<ProvinceMapper> dispatcherProvider, mf.a<FloorMapper> loggerProvider) {
        this.gatewayProvider = gatewayProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CalnoRiaModelFactory create(mf.a<RoomApi> gatewayProvider, mf.a<ServiceTypeMapper> repositoryProvider, mf.a<CityMapper> settingsProvider, mf.a<ProvinceMapper> dispatcherProvider, mf.a<FloorMapper> loggerProvider) {
        return new CalnoRiaModelFactory(gatewayProvider, repositoryProvider, settingsProvider, dispatcherProvider, loggerProvider);
    }

    /**
     * Builds the view model without providers. The argument order must match the
     * BradaDorViewModel constructor.
     */
    public static BradaDorViewModel newInstance(RoomApi roomApi, ServiceTypeMapper serviceTypeMapper, CityMapper cityMapper, ProvinceMapper provinceMapper, FloorMapper floorMapper) {
        return new BradaDorViewModel(roomApi, serviceTypeMapper, cityMapper, provinceMapper, floorMapper);
    }

    @Override
    public BradaDorViewModel get() {
        // The provider values must stay in newInstance's parameter order: RoomApi, then the
        // service type, city, province and floor mappers.
        return newInstance(this.gatewayProvider.get(), this.repositoryProvider.get(), this.settingsProvider.get(), this.dispatcherProvider.get(), this.loggerProvider.get());
    }
}

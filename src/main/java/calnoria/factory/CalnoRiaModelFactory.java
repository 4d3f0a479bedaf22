/*
 * Dagger factory that builds a BradaDorViewModel from five dependencies. create or the constructor
 * stores the providers. get pulls one value from each and passes them straight to newInstance,
 * which only calls the view model constructor. Code that already holds the dependencies can call
 * newInstance directly and skip the providers.
 */
package calnoria.factory;

import app.data.remote.RoomApi;
import app.zensavik.mapper.CityMapper;
import app.zensavik.mapper.FloorMapper;
import app.zensavik.mapper.ProvinceMapper;
import app.zensavik.mapper.ServiceTypeMapper;

import dagger.internal.Factory;

/**
 * Builds a BradaDorViewModel from five providers. Each provider is matched by its type,
 * not its field name. get() asks every provider again on each call, so nothing is cached here.
 */
public final class CalnoRiaModelFactory implements Factory<BradaDorViewModel> {
    public final javax.inject.Provider<RoomApi> gatewayProvider;
    public final javax.inject.Provider<ServiceTypeMapper> repositoryProvider;
    public final javax.inject.Provider<CityMapper> settingsProvider;
    public final javax.inject.Provider<ProvinceMapper> dispatcherProvider;
    public final javax.inject.Provider<FloorMapper> loggerProvider;

    /**
     * Stores the providers without checking them, so a null provider only fails when get
     * dereferences it.
     */
    public CalnoRiaModelFactory(javax.inject.Provider<RoomApi> gatewayProvider, javax.inject.Provider<ServiceTypeMapper> repositoryProvider, javax.inject.Provider<CityMapper> settingsProvider, javax.inject.Provider<ProvinceMapper> dispatcherProvider, javax.inject.Provider<FloorMapper> loggerProvider) {
        this.gatewayProvider = gatewayProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same as calling the constructor; it exists so generated code can obtain the factory through
     * a static method.
     */
    public static CalnoRiaModelFactory create(javax.inject.Provider<RoomApi> gatewayProvider, javax.inject.Provider<ServiceTypeMapper> repositoryProvider, javax.inject.Provider<CityMapper> settingsProvider, javax.inject.Provider<ProvinceMapper> dispatcherProvider, javax.inject.Provider<FloorMapper> loggerProvider) {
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
        // Each call queries the providers in a fixed order: RoomApi, ServiceTypeMapper,
        // CityMapper, ProvinceMapper, then FloorMapper. Providers with side effects therefore run
        // in that order once per view model built.
        return newInstance(this.gatewayProvider.get(), this.repositoryProvider.get(), this.settingsProvider.get(), this.dispatcherProvider.get(), this.loggerProvider.get());
    }
}

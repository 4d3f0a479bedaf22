/*
 * Builds RoomTypeViewModel from providers of a RoomApi and a ServiceTypeMapper. get() resolves
 * both on every call, the API first, and passes them to newInstance, so each call returns a new
 * view model rather than a shared one.
 */
package app.roomtype.ui;

import app.data.remote.RoomApi;
import app.zensavik.mapper.ServiceTypeMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RoomTypeViewModel.
 */
public final class RoomTypeViewModel_Factory implements Factory<RoomTypeViewModel> {
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<ServiceTypeMapper> roomTypeMapperProvider;

  public RoomTypeViewModel_Factory(Provider<RoomApi> roomApiProvider,
      Provider<ServiceTypeMapper> roomTypeMapperProvider) {
    this.roomApiProvider = roomApiProvider;
    this.roomTypeMapperProvider = roomTypeMapperProvider;
  }

  @Override
  public RoomTypeViewModel get() {
    return newInstance(roomApiProvider.get(), roomTypeMapperProvider.get());
  }

  public static RoomTypeViewModel_Factory create(Provider<RoomApi> roomApiProvider,
      Provider<ServiceTypeMapper> roomTypeMapperProvider) {
    return new RoomTypeViewModel_Factory(roomApiProvider, roomTypeMapperProvider);
  }

  /**
   * Constructs directly from dependencies already resolved, skipping the providers; the argument
   * order matches the constructor.
   */
  public static RoomTypeViewModel newInstance(RoomApi roomApi, ServiceTypeMapper roomTypeMapper) {
    return new RoomTypeViewModel(roomApi, roomTypeMapper);
  }
}

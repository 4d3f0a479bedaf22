package app.roomtype.ui;

import app.data.remote.RoomApi;
import app.zensavik.mapper.ServiceTypeMapper;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RoomTypeViewModel; the field named dataProvider supplies the
 * ServiceTypeMapper.
 */
public final class RoomTypeViewModel_Factory implements Factory<RoomTypeViewModel> {
  public final Provider<RoomApi> roomApiProvider;

  public final Provider<ServiceTypeMapper> dataProvider;

  public RoomTypeViewModel_Factory(Provider<RoomApi> roomApiProvider,
      Provider<ServiceTypeMapper> dataProvider) {
    this.roomApiProvider = roomApiProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RoomTypeViewModel get() {
    // Each call builds a new view model. Whether its dependencies are shared depends on how their
    // providers are scoped.
    return newInstance(roomApiProvider.get(), dataProvider.get());
  }

  public static RoomTypeViewModel_Factory create(Provider<RoomApi> roomApiProvider,
      Provider<ServiceTypeMapper> dataProvider) {
    return new RoomTypeViewModel_Factory(roomApiProvider, dataProvider);
  }

  public static RoomTypeViewModel newInstance(RoomApi roomApi, ServiceTypeMapper data) {
    return new RoomTypeViewModel(roomApi, data);
  }
}

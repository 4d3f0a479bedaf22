package app.room2;

import app.data.remote.CalendarApi;
import app.zensavik.mapper.RoomInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a MyRoomsViewModel from a CalendarApi and a RoomInfoMapper.
 */
public final class RoomViewModelFactory implements Factory<MyRoomsViewModel> {

  public final Provider<CalendarApi> firstProvider;
  public final Provider<RoomInfoMapper> secondProvider;

  public RoomViewModelFactory(
      Provider<CalendarApi> first_provider,
      Provider<RoomInfoMapper> second_provider
  ) {
    firstProvider = first_provider;
    secondProvider = second_provider;
  }

  public static RoomViewModelFactory create(
      Provider<CalendarApi> first_provider,
      Provider<RoomInfoMapper> second_provider
  ) {
    return new RoomViewModelFactory(first_provider, second_provider);
  }

  public static MyRoomsViewModel newInstance(
      CalendarApi calendarApi,
      RoomInfoMapper roomInfoMapper
  ) {
    return new MyRoomsViewModel(calendarApi, roomInfoMapper);
  }

  /**
   * Both providers are queried on every call, and every call creates a new view model.
   */
  public MyRoomsViewModel get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}

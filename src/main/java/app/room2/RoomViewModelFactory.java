/*
 * get() resolves a CalendarApi and a RoomInfoMapper from their providers and passes them to
 * newInstance, which calls the MyRoomsViewModel constructor. Each get() returns a new view model;
 * create and newInstance let callers build one from providers or from ready values.
 */
package app.room2;

import app.data.remote.CalendarApi;
import app.zensavik.mapper.RoomInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a MyRoomsViewModel from a CalendarApi and a RoomInfoMapper.
 */
public final class RoomViewModelFactory implements Factory<MyRoomsViewModel> {

  public final Provider<CalendarApi> calendarApiProvider;
  public final Provider<RoomInfoMapper> roomInfoMapperProvider;

  public RoomViewModelFactory(
      Provider<CalendarApi> calendarApiProvider,
      Provider<RoomInfoMapper> roomInfoMapperProvider
  ) {
    this.calendarApiProvider = calendarApiProvider;
    this.roomInfoMapperProvider = roomInfoMapperProvider;
  }

  public static RoomViewModelFactory create(
      Provider<CalendarApi> calendarApiProvider,
      Provider<RoomInfoMapper> roomInfoMapperProvider
  ) {
    return new RoomViewModelFactory(calendarApiProvider, roomInfoMapperProvider);
  }

  /**
   * Unlike the network factories, there is no null check here, since a constructor cannot return
   * null.
   */
  public static MyRoomsViewModel newInstance(
      CalendarApi calendarApi,
      RoomInfoMapper roomInfoMapper
  ) {
    return new MyRoomsViewModel(calendarApi, roomInfoMapper);
  }

  public MyRoomsViewModel get() {
    return newInstance(calendarApiProvider.get(), roomInfoMapperProvider.get());
  }
}

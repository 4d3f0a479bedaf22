/*
 * Supplies CalendarRepository to Dagger from providers of a RoomDataSourceSelector and a
 * RoomInfoMapper. get() resolves both anew on each call and passes them to newInstance, which
 * calls the constructor, so each call yields a new repository.
 */
package app.data.remote;

import app.rooms.data.RoomDataSourceSelector;
import dagger.internal.Factory;
import wellabex.RoomInfoMapper;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  public final Provider<RoomDataSourceSelector> calendarSourceProvider;

  public final Provider<RoomInfoMapper> helperProvider;

  public CalendarRepository_Factory(Provider<RoomDataSourceSelector> calendarSourceProvider,
      Provider<RoomInfoMapper> helperProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CalendarRepository get() {
    // Java evaluates arguments left to right, so the source selector is resolved before the
    // mapper.
    return newInstance(calendarSourceProvider.get(), helperProvider.get());
  }

  public static CalendarRepository_Factory create(
      Provider<RoomDataSourceSelector> calendarSourceProvider,
      Provider<RoomInfoMapper> helperProvider) {
    return new CalendarRepository_Factory(calendarSourceProvider, helperProvider);
  }

  public static CalendarRepository newInstance(RoomDataSourceSelector calendarSource,
      RoomInfoMapper helper) {
    return new CalendarRepository(calendarSource, helper);
  }
}

/*
 * Supplies CalendarApiImpl to Dagger. get() resolves a RoomSourceSelector from the provider on
 * each call and passes it to newInstance, so every call builds a new CalendarApiImpl.
 */
package app.data.remote;

import dagger.internal.Factory;
import data.room.RoomSourceSelector;

import javax.inject.Provider;

public final class CalendarApiImpl_Factory implements Factory<CalendarApiImpl> {
  public final Provider<RoomSourceSelector> sourceProvider;

  public CalendarApiImpl_Factory(Provider<RoomSourceSelector> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CalendarApiImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static CalendarApiImpl_Factory create(Provider<RoomSourceSelector> sourceProvider) {
    return new CalendarApiImpl_Factory(sourceProvider);
  }

  /**
   * Constructs directly from a selector already in hand; a null selector fails in the
   * CalendarApiImpl constructor.
   */
  public static CalendarApiImpl newInstance(RoomSourceSelector source) {
    return new CalendarApiImpl(source);
  }
}

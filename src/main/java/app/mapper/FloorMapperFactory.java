/*
 * Dagger factory for FloorMapper: create() returns one shared factory from the nested holder
 * class, while get() builds a new mapper on each call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class FloorMapperFactory implements Factory<FloorMapper> {
  @Override
  public FloorMapper get() {
    return newInstance();
  }

  public static FloorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloorMapper newInstance() {
    return new FloorMapper();
  }

  public static final class InstanceHolder {
    public static final FloorMapperFactory INSTANCE = new FloorMapperFactory();
  }
}

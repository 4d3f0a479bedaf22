/*
 * get and newInstance make a new FloorMapper on every call, and create likewise returns a new
 * factory each time, with no shared instance.
 */
package app.zensavik.mapper;

import dagger.internal.Factory;

/** Dagger factory of FloorMapper. */
public final class FloorMapperFactory implements Factory<FloorMapper> {

  public FloorMapperFactory() {
  }

  @Override
  public FloorMapper get() {
    return newInstance();
  }

  public static FloorMapperFactory create() {
    return new FloorMapperFactory();
  }

  public static FloorMapper newInstance() {
    return new FloorMapper();
  }
}

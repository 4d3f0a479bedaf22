/*
 * Dagger factory producing a new PriceMapper on each get() or newInstance() call; create() returns
 * one shared factory from the nested holder class.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<PriceMapper> {
  public static ProfileFactory create() {
    return ProfileFactory.SingletonHolder.INSTANCE;
  }

  public static PriceMapper newInstance() {
    return new PriceMapper();
  }

  @Override
  public PriceMapper get() {
    return newInstance();
  }

  public static final class SingletonHolder {
    public static final ProfileFactory INSTANCE = new ProfileFactory();
  }
}

/*
 * Makes a new PairMapper on each get or newInstance call; create returns a new factory too, so
 * nothing is shared.
 */
package app.zensavik.mapper;

import dagger.internal.Factory;

/** Dagger factory of PairMapper. */
public final class PairMapperFactory implements Factory<PairMapper> {

  public PairMapperFactory() {
  }

  @Override
  public PairMapper get() {
    return newInstance();
  }

  public static PairMapperFactory create() {
    return new PairMapperFactory();
  }

  public static PairMapper newInstance() {
    return new PairMapper();
  }
}

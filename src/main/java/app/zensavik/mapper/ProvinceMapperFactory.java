/*
 * Each call to get or newInstance yields a new ProvinceMapper, and each call to create a new
 * factory; no instance is kept.
 */
package app.zensavik.mapper;

import dagger.internal.Factory;

/** Dagger factory of ProvinceMapper. */
public final class ProvinceMapperFactory implements Factory<ProvinceMapper> {

  public ProvinceMapperFactory() {
  }

  @Override
  public ProvinceMapper get() {
    return newInstance();
  }

  public static ProvinceMapperFactory create() {
    return new ProvinceMapperFactory();
  }

  public static ProvinceMapper newInstance() {
    return new ProvinceMapper();
  }
}

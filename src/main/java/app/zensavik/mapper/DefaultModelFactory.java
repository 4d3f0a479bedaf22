/*
 * Despite its name, this factory builds CityMapper: get makes a new mapper on every call, and
 * create makes a new factory each time.
 */
package app.zensavik.mapper;

import dagger.internal.Factory;

/** Dagger factory of CityMapper. */
public final class DefaultModelFactory implements Factory<CityMapper> {

  public DefaultModelFactory() {
  }

  @Override
  public CityMapper get() {
    return newInstance();
  }

  public static DefaultModelFactory create() {
    return new DefaultModelFactory();
  }

  public static CityMapper newInstance() {
    return new CityMapper();
  }
}

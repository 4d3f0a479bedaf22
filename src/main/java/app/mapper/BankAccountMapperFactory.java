/*
 * Supplies BankAccountMapper instances: create hands out one shared factory, while get and
 * newInstance build a fresh mapper on every call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class BankAccountMapperFactory implements Factory<BankAccountMapper> {
  @Override
  public BankAccountMapper get() {
    return newInstance();
  }

  public static BankAccountMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountMapper newInstance() {
    return new BankAccountMapper();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first used, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    public static final BankAccountMapperFactory INSTANCE = new BankAccountMapperFactory();
  }
}

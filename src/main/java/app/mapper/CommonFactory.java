/*
 * Supplies BankAccountListMapper instances: create returns one shared factory held in
 * InstanceHolder, and get or newInstance builds a new mapper on each call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class CommonFactory implements Factory<BankAccountListMapper> {
  @Override
  public BankAccountListMapper get() {
    return newInstance();
  }

  public static CommonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountListMapper newInstance() {
    return new BankAccountListMapper();
  }

  public static final class InstanceHolder {
    public static final CommonFactory INSTANCE = new CommonFactory();
  }
}

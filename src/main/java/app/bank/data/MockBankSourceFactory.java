/*
 * Supplies WalletMockSource objects: the factory itself is one shared instance from
 * InstanceHolder, while get and newInstance construct a new mock source each time.
 */
package app.bank.data;

import dagger.internal.Factory;

public final class MockBankSourceFactory implements Factory<WalletMockSource> {
  public static MockBankSourceFactory create() {
    return InstanceHolder.instance;
  }

  public static WalletMockSource newInstance() {
    return new WalletMockSource();
  }

  @Override
  public WalletMockSource get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final MockBankSourceFactory instance = new MockBankSourceFactory();
  }
}

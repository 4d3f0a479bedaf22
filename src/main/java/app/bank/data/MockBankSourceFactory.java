package app.bank.data;

import s8.c_2;

public final class MockBankSourceFactory implements c_2<WalletMockSource> {
  public static MockBankSourceFactory create() {
    return InstanceHolder.instance;
  }

  public static WalletMockSource newInstance() {
    return new WalletMockSource();
  }

  @Override
  public WalletMockSource get() {
    // Each get() builds a new WalletMockSource; only the factory itself is shared through
    // InstanceHolder.
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final MockBankSourceFactory instance = new MockBankSourceFactory();
  }
}

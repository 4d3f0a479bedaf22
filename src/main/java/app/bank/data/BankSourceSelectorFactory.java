/*
 * Builds a BankSourceSelector on demand from two stored providers, asking each provider for a
 * source on every get call. The create method and the constructor only keep the providers, while
 * newInstance builds a selector from sources already in hand.
 */
package app.bank.data;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BankSourceSelectorFactory implements Factory<BankSourceSelector> {
  public final Provider<RemoteBankSource> remoteSourceProvider;
  public final Provider<WalletMockSource> mockSourceProvider;

  public static BankSourceSelectorFactory create(Provider<RemoteBankSource> valueProvider, Provider<WalletMockSource> valueProvider2) {
    return new BankSourceSelectorFactory(valueProvider, valueProvider2);
  }

  public static BankSourceSelector newInstance(RemoteBankSource remoteBankSource, WalletMockSource walletMockSource) {
    return new BankSourceSelector(remoteBankSource, walletMockSource);
  }

  public BankSourceSelectorFactory(Provider<RemoteBankSource> valueProvider, Provider<WalletMockSource> valueProvider2) {
    this.remoteSourceProvider = valueProvider;
    this.mockSourceProvider = valueProvider2;
  }

  @Override
  public BankSourceSelector get() {
    // Both providers are queried at each call, so whether sources are shared across selectors
    // depends on how those providers scope them.
    return newInstance(remoteSourceProvider.get(), mockSourceProvider.get());
  }
}

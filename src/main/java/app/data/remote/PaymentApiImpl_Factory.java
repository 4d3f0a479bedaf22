/*
 * Supplies PaymentApiImpl to Dagger. get() resolves a BankSourceSelector from the stored provider
 * on each call and builds a new PaymentApiImpl through newInstance; create only wraps the
 * provider.
 */
package app.data.remote;

import app.bank.data.BankSourceSelector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentApiImpl_Factory implements Factory<PaymentApiImpl> {
  public final Provider<BankSourceSelector> sourceProvider;

  public PaymentApiImpl_Factory(Provider<BankSourceSelector> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PaymentApiImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static PaymentApiImpl_Factory create(Provider<BankSourceSelector> sourceProvider) {
    return new PaymentApiImpl_Factory(sourceProvider);
  }

  /**
   * Skips the provider for callers that already hold a selector.
   */
  public static PaymentApiImpl newInstance(BankSourceSelector source) {
    return new PaymentApiImpl(source);
  }
}

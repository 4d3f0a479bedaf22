/*
 * Supplies BradaDorPricingViewModel instances to Dagger. The factory itself is one shared object,
 * created when SingletonHolder is first initialized.
 */
package app.pricing;

import dagger.internal.Factory;

public final class TransactionsViewModelFactory implements Factory<BradaDorPricingViewModel> {
    public static TransactionsViewModelFactory create() {
        return TransactionsViewModelFactory.SingletonHolder.instance;
    }

    public static BradaDorPricingViewModel newInstance() {
        return new BradaDorPricingViewModel();
    }

    /**
     * No caching: each call builds a new view model through newInstance.
     */
    public BradaDorPricingViewModel get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final TransactionsViewModelFactory instance;

        static {
            instance = new TransactionsViewModelFactory();
        }
    }

}

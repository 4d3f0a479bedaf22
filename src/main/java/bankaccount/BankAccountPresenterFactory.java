package bankaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.zensavik.mapper.BankAccountListMapper;
import app.zensavik.mapper.BankListMapper;
import app.data.remote.PaymentApi;

/**
 * Creates a new BankAccountViewModel on every get, taking each dependency from its provider at
 * that moment.
 */
public final class BankAccountPresenterFactory implements Factory<BankAccountViewModel> {

    public final Provider<PaymentApi> serviceProvider;
    public final Provider<BankAccountListMapper> cacheProvider;
    public final Provider<BankListMapper> dataProvider;

    public BankAccountPresenterFactory(Provider<PaymentApi> serviceProvider, Provider<BankAccountListMapper> cacheProvider, Provider<BankListMapper> dataProvider) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
    }

    public static BankAccountPresenterFactory create(Provider<PaymentApi> serviceProvider, Provider<BankAccountListMapper> cacheProvider, Provider<BankListMapper> dataProvider) {
        return new BankAccountPresenterFactory(serviceProvider, cacheProvider, dataProvider);
    }

    /**
     * Arguments must keep the view model constructor's order: payment API, account list mapper,
     * bank list mapper.
     */
    public static BankAccountViewModel newInstance(PaymentApi service, BankAccountListMapper cache, BankListMapper data) {
        return new BankAccountViewModel(service, cache, data);
    }

    @Override
    public BankAccountViewModel get() {
        return newInstance(serviceProvider.get(), cacheProvider.get(), dataProvider.get());
    }
}

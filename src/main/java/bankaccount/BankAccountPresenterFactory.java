/*
 * Dagger factory for BankAccountViewModel. It holds providers for the payment API and the two list
 * mappers, and get resolves all three and passes them to newInstance. Each get call builds a new
 * view model.
 */
package bankaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.zensavik.mapper.BankAccountListMapper;
import app.zensavik.mapper.BankListMapper;
import app.data.remote.PaymentApi;

public final class BankAccountPresenterFactory implements Factory<BankAccountViewModel> {

    public final Provider<PaymentApi> serviceProvider;
    public final Provider<BankAccountListMapper> bankAccountMapperProvider;
    public final Provider<BankListMapper> bankMapperProvider;

    public BankAccountPresenterFactory(Provider<PaymentApi> serviceProvider, Provider<BankAccountListMapper> bankAccountMapperProvider, Provider<BankListMapper> bankMapperProvider) {
        this.serviceProvider = serviceProvider;
        this.bankAccountMapperProvider = bankAccountMapperProvider;
        this.bankMapperProvider = bankMapperProvider;
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static BankAccountPresenterFactory create(Provider<PaymentApi> serviceProvider, Provider<BankAccountListMapper> bankAccountMapperProvider, Provider<BankListMapper> bankMapperProvider) {
        return new BankAccountPresenterFactory(serviceProvider, bankAccountMapperProvider, bankMapperProvider);
    }

    /**
     * Builds the view model directly from ready dependencies, without going through the providers.
     */
    public static BankAccountViewModel newInstance(PaymentApi service, BankAccountListMapper bankAccountMapper, BankListMapper bankMapper) {
        return new BankAccountViewModel(service, bankAccountMapper, bankMapper);
    }

    @Override
    public BankAccountViewModel get() {
        // The order must stay service, account mapper, bank mapper to match the view model's
        // constructor.
        return newInstance(serviceProvider.get(), bankAccountMapperProvider.get(), bankMapperProvider.get());
    }
}

/*
 * Dagger factory that builds the single-account mapper. The list mapper it needs comes from an
 * injected provider, and create and newInstance let generated code use either the provider or an
 * instance it already holds.
 */
package app.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankAccountMapperFactory2 implements Factory<BankAccountMapper2> {

    public final Provider<BankAccountListMapper> bankAccountsMapperProvider;

    public BankAccountMapperFactory2(Provider<BankAccountListMapper> bankAccountsMapperProvider) {
        this.bankAccountsMapperProvider = bankAccountsMapperProvider;
    }

    public static BankAccountMapperFactory2 create(Provider<BankAccountListMapper> bankAccountsMapperProvider) {
        return new BankAccountMapperFactory2(bankAccountsMapperProvider);
    }

    public static BankAccountMapper2 newInstance(BankAccountListMapper bankAccountListMapper) {
        return new BankAccountMapper2(bankAccountListMapper);
    }

    @Override
    public BankAccountMapper2 get() {
        // The provider is asked again on every get, so whether mappers share one list mapper
        // depends on how that provider is scoped.
        return newInstance(this.bankAccountsMapperProvider.get());
    }
}

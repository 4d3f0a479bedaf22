/*
 * Creates WalletViewModel for Dagger from a payment API and four mappers. create wraps the
 * providers, get() resolves each provider once per call, and newInstance passes the values to the
 * constructor. The argument order must stay the same as the constructor's parameters: PaymentApi,
 * UnsupportedMapper, WalletMapper, TransactionMapper, RequestStateMapper.
 */
package app.wallet;

import app.data.remote.PaymentApi;
import app.zensavik.mapper.RequestStateMapper;
import app.zensavik.mapper.TransactionMapper;
import app.zensavik.mapper.UnsupportedMapper;
import app.zensavik.mapper.WalletMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds WalletViewModel from five providers.
 */
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
    /**
     * The field names do not match their types (walletRepository holds a PaymentApi), so match
     * arguments by type and position, not by name.
     */
    public final Provider<PaymentApi> walletRepository;
    public final Provider<UnsupportedMapper> filterMapper;
    public final Provider<WalletMapper> balanceMapper;
    public final Provider<TransactionMapper> transactionMapper;
    public final Provider<RequestStateMapper> withdrawTicketMapper;

    public WalletViewModelFactory(Provider<PaymentApi> walletRepository, Provider<UnsupportedMapper> filterMapper, Provider<WalletMapper> balanceMapper, Provider<TransactionMapper> transactionMapper, Provider<RequestStateMapper> withdrawTicketMapper) {
        this.walletRepository = walletRepository;
        this.filterMapper = filterMapper;
        this.balanceMapper = balanceMapper;
        this.transactionMapper = transactionMapper;
        this.withdrawTicketMapper = withdrawTicketMapper;
    }

    /**
     * Static entry point that Dagger calls; it only stores the providers and resolves none of
     * them.
     */
    public static WalletViewModelFactory create(Provider<PaymentApi> walletRepository, Provider<UnsupportedMapper> filterMapper, Provider<WalletMapper> balanceMapper, Provider<TransactionMapper> transactionMapper, Provider<RequestStateMapper> withdrawTicketMapper) {
        return new WalletViewModelFactory(walletRepository, filterMapper, balanceMapper, transactionMapper, withdrawTicketMapper);
    }

    /**
     * Builds a view model directly from resolved values, for callers that already have them,
     * without going through providers.
     */
    public static WalletViewModel newInstance(PaymentApi walletRepository, UnsupportedMapper filterMapper, WalletMapper balanceMapper, TransactionMapper transactionMapper, RequestStateMapper withdrawTicketMapper) {
        return new WalletViewModel(walletRepository, filterMapper, balanceMapper, transactionMapper, withdrawTicketMapper);
    }

    /**
     * Java evaluates the five get() calls left to right, so the providers are resolved in field
     * order. A new view model comes back on every call, with no caching here.
     */
    public WalletViewModel get() {
        return newInstance(this.walletRepository.get(), this.filterMapper.get(), this.balanceMapper.get(), this.transactionMapper.get(), this.withdrawTicketMapper.get());
    }

}

package app.wallet;

import app.data.remote.PaymentApi;
import app.zensavik.mapper.RequestStateMapper;
import app.zensavik.mapper.TransactionMapper;
import app.zensavik.mapper.UnsupportedMapper;
import app.zensavik.mapper.WalletMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds WalletViewModel from five providers. Each provider is matched to a constructor argument
 * by its type, not by its field name.
 */
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
    public final Provider<PaymentApi> walletRepository;
    public final Provider<UnsupportedMapper> balanceRepository;
    public final Provider<WalletMapper> dispatcher;
    public final Provider<TransactionMapper> transactionRepository;
    public final Provider<RequestStateMapper> currencyRepository;

    public WalletViewModelFactory(Provider<PaymentApi> walletRepository, Provider<UnsupportedMapper> balanceRepository, Provider<WalletMapper> dispatcher, Provider<TransactionMapper> transactionRepository, Provider<RequestStateMapper> currencyRepository) {
        this.walletRepository = walletRepository;
        this.balanceRepository = balanceRepository;
        this.dispatcher = dispatcher;
        this.transactionRepository = transactionRepository;
        this.currencyRepository = currencyRepository;
    }

    /**
     * Returns a new factory on every call; nothing is cached here.
     */
    public static WalletViewModelFactory create(Provider<PaymentApi> walletRepository, Provider<UnsupportedMapper> balanceRepository, Provider<WalletMapper> dispatcher, Provider<TransactionMapper> transactionRepository, Provider<RequestStateMapper> currencyRepository) {
        return new WalletViewModelFactory(walletRepository, balanceRepository, dispatcher, transactionRepository, currencyRepository);
    }

    /**
     * Argument order must follow the WalletViewModel constructor: PaymentApi, UnsupportedMapper,
     * WalletMapper, TransactionMapper, RequestStateMapper.
     */
    public static WalletViewModel newInstance(PaymentApi walletRepository, UnsupportedMapper balanceRepository, WalletMapper dispatcher, TransactionMapper transactionRepository, RequestStateMapper currencyRepository) {
        return new WalletViewModel(walletRepository, balanceRepository, dispatcher, transactionRepository, currencyRepository);
    }

    /**
     * Builds a new view model on each call, asking every provider again.
     */
    public WalletViewModel get() {
        return newInstance((PaymentApi)this.walletRepository.get(), (UnsupportedMapper)this.balanceRepository.get(), (WalletMapper)this.dispatcher.get(), (TransactionMapper)this.transactionRepository.get(), (RequestStateMapper)this.currencyRepository.get());
    }

}

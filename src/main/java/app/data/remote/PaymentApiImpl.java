/*
 * Implements PaymentApi by forwarding balance, transaction, bank account, deposit and withdrawal
 * requests to a source obtained from a BankSourceSelector. Each method asks the selector for a
 * source with false on every call, invokes the source method of the same name with the arguments
 * unchanged, and returns its result. The Kotlin Continuation is handed through, so the returned
 * Object is either the result or the coroutine suspension marker from the source.
 */
package app.data.remote;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bank.data.BankSourceSelector;
import app.config.Result;
import app.entity.BalanceEntity;
import app.entity.BankAccountEntity;
import app.entity.BankEntity;
import app.entity.DepositEntity;
import app.entity.EmptyResponse;
import app.entity.NewAccountEntity;
import app.entity.PaginationEntity;
import app.entity.PaymentGatewayEntity;
import app.entity.TransactionEntity;
import app.entity.WithdrawRequestEntity;
import app.entity.WithdrawTicketEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PaymentApiImpl implements PaymentApi {
    /**
     * The only state; it is assigned once in the constructor, so all methods share one selector.
     */
    @NotNull
    public final BankSourceSelector sourceProvider;

    @Nullable
    public Object getBalance(@NotNull Continuation<? super Result<BalanceEntity>> continuation) {
        // The debug logs carry only method names. getPaymentGateways and submitDeposit log
        // nothing.
        Timber.d("getBalance: ");
        return this.sourceProvider.getSource(false).getBalance(continuation);
    }

    /**
     * The PaginationEntity is passed on as it is, with no check here, so whatever the source does
     * with it, a null included, applies.
     */
    @Nullable
    public Object getTransactions(PaginationEntity data, @NotNull Continuation<? super Result<? extends List<TransactionEntity>>> continuation) {
        Timber.d("getTransactions: ");
        return this.sourceProvider.getSource(false).getTransactions(data, continuation);
    }

    @Nullable
    public Object getTalsaFen(PaginationEntity pagination, @NotNull Continuation<? super Result<? extends List<WithdrawTicketEntity>>> continuation) {
        Timber.d("getTalsaFen: ");
        return this.sourceProvider.getSource(false).getTalsaFen(pagination, continuation);
    }

    @Nullable
    public Object getBankAccounts(@NotNull Continuation<? super Result<? extends List<BankAccountEntity>>> continuation) {
        Timber.d("getBankAccounts: ");
        return this.sourceProvider.getSource(false).getBankAccounts(continuation);
    }

    @Nullable
    public Object getBanks(@NotNull Continuation<? super Result<? extends List<BankEntity>>> continuation) {
        Timber.d("getBanks: ");
        return this.sourceProvider.getSource(false).getBanks(continuation);
    }

    @Nullable
    public Object getPaymentGateways(@NotNull Continuation<? super Result<? extends List<PaymentGatewayEntity>>> continuation) {
        return this.sourceProvider.getSource(false).getPaymentGateways(continuation);
    }

    @Nullable
    public Object addNewAccount(NewAccountEntity account, @NotNull Continuation<? super Result<BankAccountEntity>> continuation) {
        Timber.d("addNewAccount: ");
        return this.sourceProvider.getSource(false).addNewAccount(account, continuation);
    }

    /**
     * The amount and gateway id go to the source unchanged. No sign or range check happens here,
     * so a zero or negative amount reaches the source.
     */
    @Nullable
    public Object submitDeposit(double amount, long gatewayId, @NotNull Continuation<? super Result<DepositEntity>> continuation) {
        return this.sourceProvider.getSource(false).submitDeposit(amount, gatewayId, continuation);
    }

    @Nullable
    public Object submitNewWithdrawTicket(WithdrawRequestEntity withdrawRequest, @NotNull Continuation<? super Result<WithdrawTicketEntity>> continuation) {
        Timber.d("submitNewWithdrawTicket: ");
        return this.sourceProvider.getSource(false).submitNewWithdrawTicket(withdrawRequest, continuation);
    }

    /**
     * The ticket is identified by id alone; the source returns the resulting WithdrawTicketEntity.
     */
    @Nullable
    public Object cancelWithdrawTicket(long withdrawId, @NotNull Continuation<? super Result<WithdrawTicketEntity>> continuation) {
        Timber.d("cancelWithdrawTicket: ");
        return this.sourceProvider.getSource(false).cancelWithdrawTicket(withdrawId, continuation);
    }

    @NotNull
    public Object deleteBankAccount(long accountId, @NotNull Continuation<? super Result<EmptyResponse>> continuation) {
        Timber.d("deleteBankAccount ");
        return this.sourceProvider.getSource(false).deleteBankAccount(accountId, continuation);
    }

    /**
     * Throws when the selector is null, so the methods can use the field without checks.
     */
    public PaymentApiImpl(@NotNull BankSourceSelector sourceProvider) {
        Intrinsics.checkParameterIsNotNull(sourceProvider, "provider");
        this.sourceProvider = sourceProvider;
    }
}

package app.data.remote;

import java.util.List;

import org.jetbrains.annotations.NotNull;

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

/**
 * Suspend-style API: each method takes the continuation last and returns either the Result or the
 * suspension marker.
 */
public interface PaymentApi {
    Object getBalance(@NotNull Continuation<? super Result<BalanceEntity>> continuation);

    /**
     * getTransactions and getTalsaFen are the only paged calls, and both take a
     * PaginationEntity.
     */
    Object getTransactions(PaginationEntity pagination, @NotNull Continuation<? super Result<? extends List<TransactionEntity>>> continuation);

    Object getTalsaFen(PaginationEntity pagination, @NotNull Continuation<? super Result<? extends List<WithdrawTicketEntity>>> continuation);

    Object getBankAccounts(@NotNull Continuation<? super Result<? extends List<BankAccountEntity>>> continuation);

    Object getBanks(@NotNull Continuation<? super Result<? extends List<BankEntity>>> continuation);

    Object getPaymentGateways(@NotNull Continuation<? super Result<? extends List<PaymentGatewayEntity>>> continuation);

    Object addNewAccount(NewAccountEntity newAccount, @NotNull Continuation<? super Result<BankAccountEntity>> continuation);

    /**
     * The deposit amount is a double, and gatewayId identifies the payment gateway.
     */
    Object submitDeposit(double amount, long gatewayId, @NotNull Continuation<? super Result<DepositEntity>> continuation);

    Object submitNewWithdrawTicket(WithdrawRequestEntity withdrawRequest, @NotNull Continuation<? super Result<WithdrawTicketEntity>> continuation);

    Object cancelWithdrawTicket(long withdrawId, @NotNull Continuation<? super Result<WithdrawTicketEntity>> continuation);

    Object deleteBankAccount(long accountId, @NotNull Continuation<? super Result<EmptyResponse>> continuation);
}

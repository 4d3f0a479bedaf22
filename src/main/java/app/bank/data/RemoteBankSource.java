/*
 * Implements BankSource by forwarding each call to the HostApi it was built with, passing the
 * arguments and the coroutine continuation through unchanged. Each method returns whatever HostApi
 * returns, which under the Kotlin suspend-function convention is either the Result or a suspension
 * marker, with the caller resumed later through the continuation. No method here adds error
 * handling or transforms the Result.
 */
package app.bank.data;

import java.util.List;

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
import app.config.Result;
import hostapi.HostApi;
import kotlin.coroutines.Continuation;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteBankSource implements BankSource {
  /**
   * Set once in the constructor and never replaced; every call in this class goes through it.
   */
  public final HostApi repository;

  @Override
  public Object getBalance(Continuation<? super Result<BalanceEntity>> continuation) {
    // Only getBalance and getTransactions call Timber.d before forwarding; the other methods forward
    // directly.
    Timber.d("getBalance: ");
    return repository.getBalance(continuation);
  }

  @Override
  public Object getPaymentGateways(Continuation<? super Result<? extends List<PaymentGatewayEntity>>> continuation) {
    return repository.getPaymentGateways(continuation);
  }

  /**
   * The amount and gateway id reach HostApi exactly as given; no range or sign check happens here.
   */
  @Override
  public Object submitDeposit(double amount, long gatewayId, Continuation<? super Result<DepositEntity>> continuation) {
    return repository.submitDeposit(amount, gatewayId, continuation);
  }

  @Override
  public Object getTransactions(PaginationEntity pagination, Continuation<? super Result<? extends List<TransactionEntity>>> continuation) {
    Timber.d("getTransactions: ");
    return repository.getTransactions(pagination, continuation);
  }

  /**
   * Paged like getTransactions, with the same PaginationEntity passed straight to HostApi, but it
   * yields WithdrawTicketEntity items.
   */
  @Override
  public Object getTalsaFen(PaginationEntity pagination, Continuation<? super Result<? extends List<WithdrawTicketEntity>>> continuation) {
    return repository.getTalsaFen(pagination, continuation);
  }

  /**
   * Maps to HostApi.fetchBankAccounts rather than a same-named method; getBanks likewise maps to
   * fetchBanks.
   */
  @Override
  public Object getBankAccounts(Continuation<? super Result<? extends List<BankAccountEntity>>> continuation) {
    return repository.fetchBankAccounts(continuation);
  }

  @Override
  public Object deleteBankAccount(long accountId, Continuation<? super Result<EmptyResponse>> continuation) {
    return repository.deleteBankAccount(accountId, continuation);
  }

  @Override
  public Object addNewAccount(NewAccountEntity newAccount, Continuation<? super Result<BankAccountEntity>> continuation) {
    return repository.addNewAccount(newAccount, continuation);
  }

  @Override
  public Object getBanks(Continuation<? super Result<? extends List<BankEntity>>> continuation) {
    return repository.fetchBanks(continuation);
  }

  @Override
  public Object submitNewWithdrawTicket(WithdrawRequestEntity withdrawRequest, Continuation<? super Result<WithdrawTicketEntity>> continuation) {
    return repository.submitNewWithdrawTicket(withdrawRequest, continuation);
  }

  @Override
  public Object cancelWithdrawTicket(long ticketId, Continuation<? super Result<WithdrawTicketEntity>> continuation) {
    return repository.cancelWithdrawTicket(ticketId, continuation);
  }

  /**
   * Rejects a null HostApi at construction, so later forwarding never dereferences a null
   * repository.
   */
  public RemoteBankSource(HostApi repository) {
    Intrinsics.checkParameterIsNotNull(repository, "repository");

    this.repository = repository;
  }
}

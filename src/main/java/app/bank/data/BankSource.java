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
import kotlin.coroutines.Continuation;

/**
 * RemoteBankSource and WalletMockSource both implement this, and BankSourceSelector picks one by
 * flag. Every method delivers its Result through the continuation argument.
 */
public interface BankSource {
  Object getBalance(Continuation<? super Result<BalanceEntity>> continuation);
  Object getPaymentGateways(Continuation<? super Result<? extends List<PaymentGatewayEntity>>> continuation);
  Object submitDeposit(double amount, long gatewayId, Continuation<? super Result<DepositEntity>> continuation);
  Object getTransactions(PaginationEntity pagination, Continuation<? super Result<? extends List<TransactionEntity>>> continuation);
  /**
   * Transactions and withdraw tickets are fetched page by page, as described by the given
   * PaginationEntity.
   */
  Object getTalsaFen(PaginationEntity pagination, Continuation<? super Result<? extends List<WithdrawTicketEntity>>> continuation);
  Object getBankAccounts(Continuation<? super Result<? extends List<BankAccountEntity>>> continuation);
  Object deleteBankAccount(long accountId, Continuation<? super Result<EmptyResponse>> continuation);
  Object addNewAccount(NewAccountEntity newAccount, Continuation<? super Result<BankAccountEntity>> continuation);
  Object getBanks(Continuation<? super Result<? extends List<BankEntity>>> continuation);
  Object submitNewWithdrawTicket(WithdrawRequestEntity withdrawRequest, Continuation<? super Result<WithdrawTicketEntity>> continuation);
  Object cancelWithdrawTicket(long ticketId, Continuation<? super Result<WithdrawTicketEntity>> continuation);
}

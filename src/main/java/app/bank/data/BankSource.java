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
import coroutine.d_2;

/**
 * RemoteBankSource and WalletMockSource both implement this, and BankSourceSelector picks one by
 * flag. Every method delivers its Result through the continuation argument.
 */
public interface BankSource {
  Object getBalance(d_2<? super Result<BalanceEntity>> continuation);
  Object getPaymentGateways(d_2<? super Result<? extends List<PaymentGatewayEntity>>> continuation);
  Object submitDeposit(double amount, long gatewayId, d_2<? super Result<DepositEntity>> continuation);
  Object getTransactions(PaginationEntity pagination, d_2<? super Result<? extends List<TransactionEntity>>> continuation);
  /**
   * Transactions and withdraw tickets are fetched page by page, as described by the given
   * PaginationEntity.
   */
  Object getTalsaFen(PaginationEntity pagination, d_2<? super Result<? extends List<WithdrawTicketEntity>>> continuation);
  Object getBankAccounts(d_2<? super Result<? extends List<BankAccountEntity>>> continuation);
  Object deleteBankAccount(long accountId, d_2<? super Result<EmptyResponse>> continuation);
  Object addNewAccount(NewAccountEntity newAccount, d_2<? super Result<BankAccountEntity>> continuation);
  Object getBanks(d_2<? super Result<? extends List<BankEntity>>> continuation);
  Object submitNewWithdrawTicket(WithdrawRequestEntity withdrawRequest, d_2<? super Result<WithdrawTicketEntity>> continuation);
  Object cancelWithdrawTicket(long ticketId, d_2<? super Result<WithdrawTicketEntity>> continuation);
}

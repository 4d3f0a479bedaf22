/*
 * Suspending contract for money calls: the balance, deposits through a payment gateway, paged
 * transaction and withdraw-ticket lists, bank accounts and withdraw requests. Every answer comes
 * wrapped in the app's Result, and the eleven methods have the same signatures as PaymentApi's.
 */
package app.bank.data;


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

public interface BankSource {
  suspend fun getBalance(): Result<BalanceEntity>
  suspend fun getPaymentGateways(): Result<List<PaymentGatewayEntity>>
  /**
   * gatewayId picks the gateway the deposit goes through, and amount is a plain Double with no
   * currency beside it.
   */
  suspend fun submitDeposit(amount: Double, gatewayId: Long): Result<DepositEntity>
  suspend fun getTransactions(pagination: PaginationEntity): Result<List<TransactionEntity>>
  suspend fun getTalsaFen(pagination: PaginationEntity): Result<List<WithdrawTicketEntity>>
  suspend fun getBankAccounts(): Result<List<BankAccountEntity>>
  suspend fun deleteBankAccount(accountId: Long): Result<EmptyResponse>
  suspend fun addNewAccount(newAccount: NewAccountEntity): Result<BankAccountEntity>
  suspend fun getBanks(): Result<List<BankEntity>>
  suspend fun submitNewWithdrawTicket(withdrawRequest: WithdrawRequestEntity): Result<WithdrawTicketEntity>
  /**
   * Cancelling answers with the withdraw ticket itself, so a caller can update that one row from
   * the result.
   */
  suspend fun cancelWithdrawTicket(ticketId: Long): Result<WithdrawTicketEntity>
}

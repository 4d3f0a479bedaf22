/*
 * Suspending contract for payment calls: the balance, gateways and deposits, transaction and
 * withdraw-ticket pages, bank accounts and banks. Every answer comes wrapped in the app's Result,
 * and BankSource declares the same eleven signatures.
 */
package app.data.remote;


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

public interface PaymentApi {
    suspend fun getBalance(): Result<BalanceEntity>

    /**
     * getTransactions and getTalsaFen are the only paged calls, and both take a
     * PaginationEntity.
     */
    suspend fun getTransactions(pagination: PaginationEntity): Result<List<TransactionEntity>>

    suspend fun getTalsaFen(pagination: PaginationEntity): Result<List<WithdrawTicketEntity>>

    suspend fun getBankAccounts(): Result<List<BankAccountEntity>>

    suspend fun getBanks(): Result<List<BankEntity>>

    suspend fun getPaymentGateways(): Result<List<PaymentGatewayEntity>>

    /**
     * Adding answers with the created BankAccountEntity, but deleting answers with EmptyResponse.
     * After a delete, a caller updates its account list itself or calls getBankAccounts again.
     */
    suspend fun addNewAccount(newAccount: NewAccountEntity): Result<BankAccountEntity>

    suspend fun submitDeposit(amount: Double, gatewayId: Long): Result<DepositEntity>

    suspend fun submitNewWithdrawTicket(withdrawRequest: WithdrawRequestEntity): Result<WithdrawTicketEntity>

    /**
     * Here the ticket's id is named withdrawId, while BankSource calls the same argument ticketId.
     */
    suspend fun cancelWithdrawTicket(withdrawId: Long): Result<WithdrawTicketEntity>

    suspend fun deleteBankAccount(accountId: Long): Result<EmptyResponse>
}

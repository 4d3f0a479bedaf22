/*
 * Serves canned wallet and bank data in place of a network backend. Most methods of BankSource
 * that this class implements log a line, suspend for a fixed time with a coroutine delay, and then
 * wrap freshly built entities in Result.Success. The class keeps no state between calls, so adding
 * an account or submitting a ticket does not change what later calls return, and the methods can
 * be called in any order. Random ids and Date() timestamps make responses differ from call to call
 * even for the same input.
 */
package app.bank.data

import app.config.Result
import app.entity.BalanceEntity
import app.entity.BankAccountEntity
import app.entity.BankEntity
import app.entity.DepositEntity
import app.entity.EmptyResponse
import app.entity.NewAccountEntity
import app.entity.PaginationEntity
import app.entity.PaymentGatewayEntity
import app.entity.TransactionEntity
import app.entity.TransactionEntity.TransactionReason as TRANSACTION_REASON
import app.entity.TransactionEntity.TransactionType as TRANSACTION_TYPE
import app.entity.WithdrawRequestEntity
import app.entity.WithdrawTicketEntity
import app.entity.WithdrawTicketEntity.TicketStatus as TICKET_STATUS
import app.entity.WithdrawTicketEntity.TicketType as TICKET_TYPE
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.random.Random
import timber.log.Timber as Logger

/**
 * Has no fields, so every result is built inside the method that returns it.
 */
class WalletMockSource : BankSource {
    override suspend fun getBanks(): Result<List<BankEntity>> {
        Logger.d("getBanks: ")
        // delay suspends the coroutine instead of blocking the thread, so the caller's thread
        // stays free during the 500 ms wait.
        delay(500)
        // Returns a one-element list, and the bank id is the string "1000", not a number.
        return Result.Success(listOf(BankEntity("1000", "بانک عمه من")))
    }

    override suspend fun getPaymentGateways(): Result<List<PaymentGatewayEntity>> {
        TODO("not implemented")
    }

    override suspend fun getBalance(): Result<BalanceEntity> {
        Logger.d("getBalance:")
        delay(1000)
        // The four amounts are fixed and only the Date is taken at call time, so repeated calls
        // differ only in their timestamp.
        return Result.Success(BalanceEntity(250000.0, 324.0, 234.0, 23423.0, Date()))
    }

    override suspend fun getTransactions(page: PaginationEntity): Result<List<TransactionEntity>> {
        // Waits 1500 ms with no log line, then returns five transactions that mix Out and In
        // types. Each one gets a fresh Random.nextLong() id, so ids change on every call and can
        // be negative.
        delay(1500)
        return Result.Success(
            listOf(
                TransactionEntity(
                    Random.nextLong(), TRANSACTION_REASON.Charge,
                    "به منظور افزایش اعتبار کیف پول که بعدا به آن نیاز خواهیم داشت",
                    Date(),
                    TRANSACTION_TYPE.Out, 890000.0
                ),
                TransactionEntity(
                    Random.nextLong(), TRANSACTION_REASON.BookingPayment,
                    "به منظور افزایش اعتبار کیف پول که بعدا به آن نیاز خواهیم داشت", Date(),
                    TRANSACTION_TYPE.Out, 125000.0
                ),
                TransactionEntity(
                    Random.nextLong(), TRANSACTION_REASON.DecreaseHostCreditForCancelBooking,
                    "به منظور افزایش اعتبار کیف پول که بعدا به آن نیاز خواهیم داشت", Date(),
                    TRANSACTION_TYPE.In, 125000.0
                ),
                TransactionEntity(
                    Random.nextLong(), TRANSACTION_REASON.Unknown,
                    "به منظور افزایش اعتبار کیف پول که بعدا به آن نیاز خواهیم داشت", Date(),
                    TRANSACTION_TYPE.In, 125000.0
                ),
                TransactionEntity(
                    Random.nextLong(), TRANSACTION_REASON.Gift,
                    "به منظور افزایش اعتبار کیف پول که بعدا به آن نیاز خواهیم داشت", Date(),
                    TRANSACTION_TYPE.In, 125000.0
                )
            ))
    }

    override suspend fun deleteBankAccount(id: Long): Result<EmptyResponse> {
        TODO("not implemented")
    }

    override suspend fun getBankAccounts(): Result<List<BankAccountEntity>> {
        delay(1200)
        // Randomly returns no account, one account or two accounts
        return Result.Success(
            when (Random.nextInt(4)) {
                // Random.nextInt(4) yields 0 to 3. The empty list comes one time in four, the
                // single account one time in four, and the two-account list (values 2 and 3) half
                // the time.
                0 -> emptyList()
                1 -> listOf(
                    BankAccountEntity(
                        10004, "فری تک حساب",
                        "123456789012345678901234", "123456", "بانک مرکزی"
                    )
                )
                else -> listOf(
                    BankAccountEntity(10003, "نئو", "901234567890123412345678", "123456", "بانک ملت"),
                    BankAccountEntity(
                        10004, "ترینیتی",
                        "789011234562345623419043", "123456", "بانک مرکزی"
                    )
                )
            }
        )
    }

    override suspend fun addNewAccount(newAccount: NewAccountEntity): Result<BankAccountEntity> {
        Logger.d("addNewAccount: ")
        delay(1500)
        // The id is 100342 for every added account. The holder text joins name and family with one
        // space, so name A and family B give "A B". The bank label appends bankId to a fixed
        // prefix.
        return Result.Success(
            BankAccountEntity(
                100342,
                newAccount.shebaNumber,
                newAccount.cardNumber,
                "${newAccount.name} ${newAccount.family}",
                "بانک شماره ${newAccount.bankId}"
            )
        )
    }


    /**
     * Returns four tickets, one for each of the statuses Approved, Rejected, Unknown and Canceled.
     * Each has amount 25000 and a new random id on every call.
     */
    override suspend fun getTalsaFen(pagination: PaginationEntity): Result<List<WithdrawTicketEntity>> {
        Logger.d("getTalsaFen: ")
        delay(500)
        return Result.Success(
            listOf(
                WithdrawTicketEntity(
                    Random.nextLong(), "توضیح شماره فلان", Date(),
                    TICKET_STATUS.Approved, TICKET_TYPE.Gift, 25000,
                ),
                WithdrawTicketEntity(
                    Random.nextLong(), "توضیح شماره فلان", Date(),
                    TICKET_STATUS.Rejected, TICKET_TYPE.ChargeWallet, 25000,
                ),
                WithdrawTicketEntity(
                    Random.nextLong(), "توضیح شماره فلان", Date(),
                    TICKET_STATUS.Unknown, TICKET_TYPE.IncreaseCreditByAdmin, 25000,
                ),
                WithdrawTicketEntity(
                    Random.nextLong(), "توضیح شماره فلان", Date(),
                    TICKET_STATUS.Canceled, TICKET_TYPE.DecreaseCreditByAdmin, 25000,
                ),
            )
        )
    }


    override suspend fun submitNewWithdrawTicket(withdrawRequest: WithdrawRequestEntity): Result<WithdrawTicketEntity> {
        Logger.d("submitNewWithdrawTicket: ")
        delay(500)
        // The returned ticket is always Pending and of type Withdraw, with amount 10000 and a
        // fresh random id.
        return Result.Success(
            WithdrawTicketEntity(
                Random.nextLong(), "یه درخواست جدید ماک شده",
                Date(), TICKET_STATUS.Pending, TICKET_TYPE.Withdraw, 10000,
            )
        )
    }

    override suspend fun cancelWithdrawTicket(ticketId: Long): Result<WithdrawTicketEntity> {
        Logger.d("submitNewWithdrawTicket: ")
        delay(500)
        // Unlike the other ticket methods, this one reuses the given ticketId, so a caller can
        // match the Canceled ticket to the one it asked to cancel.
        return Result.Success(
            WithdrawTicketEntity(
                ticketId, "این درخواست کنسل شد",
                Date(), TICKET_STATUS.Canceled, TICKET_TYPE.Withdraw, 10000,
            )
        )
    }

    override suspend fun submitDeposit(amount: Double, gatewayId: Long): Result<DepositEntity> {
        Logger.d("submitDeposit: ")
        delay(500)
        // Returns a DepositEntity built from one constant string, the same on every call.
        return Result.Success(DepositEntity("https://PanjereHaRoVa.Con"))
    }
}

/*
 * Immutable record of one credit movement, tagged by reason and direction, with a Double amount
 * and nullable date.
 */
package app.entity

import java.util.Date

data class TransactionEntity(  val id:Long,   val reason:TransactionReason,
                               val description:String,
                               val date:Date? , val type:TransactionType,val   amount:Double  ) {

    /**
     * Unknown gives a value outside the named reasons.
     */
    enum class TransactionReason {
        Charge,
        Gift,
        WithdrawRequest,
        ConfirmWithdrawRequest,
        IncreaseCreditByAdmin,
        DecreaseCreditByAdmin,
        BookingPayment,
        IncreaseBlocked,
        HostShare,
        IncreaseUserCreditForCancelBooking,
        IncreaseHostCreditForCancelBooking,
        DecreaseHostCreditForCancelBooking,
        UnblockedHostShare,
        PayHostShare,
        RejectWithdrawRequest,
        CancelWithdrawRequest,
        Unknown
    }

    /**
     * Direction is held apart from amount, with Unknown for neither Out nor In.
     */
    enum class TransactionType {
        Out, In,
        Unknown
    }
}

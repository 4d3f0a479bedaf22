/*
 * Models a transaction-history reply in which the JSON value array becomes a list of items. Each
 * item has nullable amounts, a date and a reason string. The companion constants list the reason
 * strings that code can compare against paymentReasonType.
 */
package banking

import com.squareup.moshi.Json as JsonField
import java.util.Date

/**
 * The list is nullable and defaults to null, so callers must handle null as well as an empty list.
 */
data class TransactionResponse(@JsonField(name = "value") val transaction: List<TransactionItem>? = null) {

    /**
     * Prints the label Response rather than the class name, and each item in the list is shown
     * through its own data-class toString.
     */
    override fun toString(): String = "Response(transaction=$transaction)"

    /**
     * Several JSON keys map onto renamed properties, for example id to transactionId and createdOn
     * to createdDate. Moshi has no built-in Date adapter, so createdOn parses only if one is
     * registered.
     */
    data class TransactionItem(@JsonField(name = "id") val transactionId: Long? = null,
                               @JsonField(name = "paymentReasonType") val paymentReasonType: String? = null,
                               @JsonField(name = "debit") val debit: Double? = null,
                               @JsonField(name = "credit") val credit: Double? = null,
                               @JsonField(name = "total") val total: Double? = null,
                               @JsonField(name = "createdOn") val createdDate: Date? = null,
                               @JsonField(name = "description") val description: String? = null
    ) {
        companion object {

            /**
             * These are compile-time constants with exact casing, for example Hostshare with a
             * lower-case s, so any comparison must match that spelling.
             */
            const val REASON_CHARGE = "Charge"
            const val REASON_BOOKING_PAYMENT = "BookingPayment"
            const val REASON_HOST_SHARE = "Hostshare"
            const val REASON_PAY_HOST_SHARE = "PayHostshare"
            const val REASON_UNBLOCKED_HOST_SHARE = "UnblockedHostshare"
            const val REASON_GIFT = "Gift"
            const val REASON_INCREASE_BLOCKED = "IncreaseBlocked"
            const val REASON_DECREASE_HOST_CREDIT_FOR_CANCEL_BOOKING = "DecreaseHostCreditForCancelBooking"
            const val REASON_INCREASE_USER_CREDIT_FOR_CANCEL_BOOKING = "IncreaseUserCreditForCancelBooking"
            const val REASON_INCREASE_HOST_CREDIT_FOR_CANCEL_BOOKING = "IncreaseHostCreditForCancelBooking"
            /**
             * The withdraw constants are named with TICKET but hold Request spellings, such as
             * WithdrawRequest for this one.
             */
            const val REASON_WITHDRAW_TICKET = "WithdrawRequest"
            const val REASON_CANCEL_WITHDRAW_TICKET = "CancelWithdrawRequest"
            const val REASON_REJECT_WITHDRAW_TICKET = "RejectWithdrawRequest"
            const val REASON_CONFIRM_WITHDRAW_TICKET = "ConfirmWithdrawRequest"
            const val REASON_INCREASE_CREDIT_BY_ADMIN = "IncreaseCreditByAdmin"
            const val REASON_DECREASE_CREDIT_BY_ADMIN = "DecreaseCreditByAdmin"
        }
    }
}

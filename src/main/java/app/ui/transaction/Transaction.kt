/*
 * Holds one wallet transaction as the server sent it and derives its display values through
 * getters that run on every read. Nothing is cached, and data-class equality and copy involve only
 * the six constructor fields. Reason picks the title string, type picks the icon and the amount
 * colour, and date gives the time line.
 */
package app.ui.transaction

import app.util.date.DateFieldsBase
import app.util.getToPersian
import app.util.getToPriceUnit
import ir.cyvimex.host.R

/** One wallet transaction row (TransactionItemView): title and icon by reason and type, price, date. */
data class Transaction(
    val transactionId: Long,
    val reason: TransactionReason,
    val description: String,
    val date: DateFieldsBase?,
    val type: TransactionType,
    val amount: Double
) {
    /**
     * Recomputed on each read: amount goes through getToPriceUnit and then getToPersian.
     */
    val price: String
        get() = amount.getToPriceUnit().getToPersian()

    val titleRes: Int
        get() = reason.titleRes

    /**
     * This when is an expression over the enum, so it must cover every TransactionType; adding a
     * constant fails to compile until it gets an icon here and a colour below.
     */
    val iconRes: Int
        get() = when (type) {
            TransactionType.In -> R.drawable.item_wallet_topup
            TransactionType.Out -> R.drawable.item_wallet_topdown
            TransactionType.Unknown -> R.drawable.item_wallet_unknown
        }

    val priceColorRes: Int
        get() = when (type) {
            TransactionType.In -> R.color.otg_green
            TransactionType.Out -> R.color.otg_pink
            TransactionType.Unknown -> R.color.otg_gray
        }

    /**
     * A null date gives an empty string; otherwise the fields are joined as hour:minute - day
     * monthName year, with no formatting added here.
     */
    val dateTime: String
        get() = date?.run { "$hour:$minute - $day $monthName $year" } ?: ""

    /**
     * Text made only of whitespace counts as no description.
     */
    val hasDescription: Boolean
        get() = description.isNotBlank()

    /** The same reasons, in the same order, as TransactionEntity.TransactionReason. */
    enum class TransactionReason(val titleRes: Int) {
        Charge(R.string.transaction_reason_charge),
        Gift(R.string.transaction_reason_gift),
        WithdrawRequest(R.string.transaction_reason_withdraw_request),
        ConfirmWithdrawRequest(R.string.transaction_reason_confirm_withdraw_request),
        IncreaseCreditByAdmin(R.string.transaction_reason_increase_credit_by_admin),
        DecreaseCreditByAdmin(R.string.transaction_reason_decrease_credit_by_admin),
        BookingPayment(R.string.transaction_reason_booking_payment),
        IncreaseBlocked(R.string.transaction_reason_increase_blocked),
        HostShare(R.string.transaction_reason_host_share),
        IncreaseUserCreditForCancelBooking(R.string.transaction_reason_increase_user_credit_for_cancel_booking),
        IncreaseHostCreditForCancelBooking(R.string.transaction_reason_increase_host_credit_for_cancel_booking),
        DecreaseHostCreditForCancelBooking(R.string.transaction_reason_decrease_host_credit_for_cancel_booking),
        UnblockedHostShare(R.string.transaction_reason_unblocked_host_share),
        PayHostShare(R.string.transaction_reason_pay_host_share),
        RejectWithdrawRequest(R.string.transaction_reason_reject_withdraw_request),
        CancelWithdrawRequest(R.string.transaction_reason_cancel_withdraw_request),
        Unknown(R.string.transaction_reason_unknown)
    }

    enum class TransactionType { Out, In, Unknown }
}

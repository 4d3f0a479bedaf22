/*
 * Holds one withdrawal ticket and derives its display values. Each Status maps to its own title
 * string, color, and icon resource, while amount and date are formatted into text. Every derived
 * value is a getter, so it is recomputed on each read, and none of them take part in the data
 * class's equals or copy.
 */
package app.wallet.withdrawticket

import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.HostStringRes
import app.util.getToPersian
import app.util.getToPriceUnit
import app.util.date.DateFieldsBase

data class WithdrawTicketStateModel(
    val id: Long,
    val description: String,
    val date: DateFieldsBase?,
    val status: Status,
    val amount: Long,
    val isCancelable: Boolean
) {
    /**
     * Formats amount through getToPriceUnit and then getToPersian, recomputed on every read.
     */
    val price: String
        get() = amount.run {
            getToPriceUnit()
                .getToPersian()
        }

    /**
     * This when, like the color and icon mappings, lists every Status, so adding a status means
     * updating all three.
     */
    val titleRes: Int
        get() = when (status) {
            Status.Approved -> HostStringRes.withdraw_ticket_status_approved
            Status.Rejected -> HostStringRes.withdraw_ticket_status_rejected
            Status.Pending -> HostStringRes.withdraw_ticket_status_pending
            Status.Canceled -> HostStringRes.withdraw_ticket_status_cancelled
            Status.Unknown -> HostStringRes.withdraw_ticket_status_unknown
        }

    val titleColorRes: Int
        get() = when (status) {
            Status.Approved -> ColorRes.otg_green
            Status.Rejected -> ColorRes.otg_pink
            Status.Pending -> ColorRes.otg_lemon
            Status.Canceled -> ColorRes.otg_gray
            Status.Unknown -> ColorRes.otg_smoke
        }

    val iconRes: Int
        get() = when (status) {
            Status.Approved -> DrawableIds.item_withdraw_approved
            Status.Rejected -> DrawableIds.item_withdraw_rejected
            Status.Pending -> DrawableIds.item_withdraw_pending
            Status.Canceled -> DrawableIds.item_withdraw_canceled
            Status.Unknown -> DrawableIds.item_wallet_unknown
        }

    /**
     * The price color is the same for every status.
     */
    val priceColorRes: Int
        get() = ColorRes.otg_smoke

    /**
     * A null date yields an empty string.
     */
    val dateTime: String
        get() = date?.run {
            "$hour:$minute - $day $monthName $year"
        } ?: ""

    /**
     * A present date always produces text containing ":" and " - ", so this is true exactly when
     * date is non-null.
     */
    val hasDateTime: Boolean
        get() = dateTime.isNotBlank()

    val hasDescription: Boolean
        get() = description.isNotBlank()


    enum class Status {
        Approved,
        Rejected,
        Pending,
        Canceled,
        Unknown
    }
}

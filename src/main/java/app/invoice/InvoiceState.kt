/*
 * Holds an invoice's figures: nights, subtotal, grand total, extra-person amount and count, a
 * discount total and a per-source discount list. The class does not check that these totals agree
 * with each other. Only walletAmount is derived: gift 20.0 with credit 5.0 gives 25.0, but gift
 * 20.0 with no credit gives null rather than 20.0.
 */
package app.invoice

import kotlin.Pair

data class InvoiceState(
    val stayNights: Int,
    val subTotalAmount: Double,
    val grandTotalAmount: Double,
    val extraPersonAmount: Double,
    val extraPersonCount: Int,
    val discountAmount: Double,
    val discountsList: List<Pair<InvoiceSourceType, Double>>,
    val giftAmount: Double? = null,
    val creditAmount: Double? = null,
) {
    // Sum of gift and credit amounts, or null when either is missing.
    val walletAmount: Double?
        get() = if (creditAmount == null || giftAmount == null) null else giftAmount + creditAmount

    override fun toString(): String =
        "GuestInvoiceStateModel(stayNights=$stayNights, subTotalAmount=$subTotalAmount, " +
            "grandTotalAmount=$grandTotalAmount, extraPersonAmount=$extraPersonAmount, " +
            "extraPersonCount=$extraPersonCount, discountAmount=$discountAmount, " +
            "discountsList=$discountsList, giftAmount=$giftAmount, creditAmount=$creditAmount)"

    /**
     * Names the source of each discount, paired with its amount in discountsList.
     */
    enum class InvoiceSourceType {
        Host,
        Cyvimex,
        Company,
        Coupon,
    }
}

/*
 * Describes one invoice line: a subject and its price, with separate colour resource ids for each
 * that default to otg_black, plus a hasMore flag off by default.
 */
package app.invoice

import app.resources.ColorRes

data class InvoiceItemState(
    val subject: String,
    val price: Double,
    val subjectColorId: Int = ColorRes.otg_black,
    val priceColorId: Int = ColorRes.otg_black,
    val hasMore: Boolean = false,
) {
    override fun toString(): String =
        "GuestInvoiceItemStateModel(subject=$subject, price=$price, subjectColorId=$subjectColorId, " +
            "priceColorId=$priceColorId, hasMore=$hasMore)"
}

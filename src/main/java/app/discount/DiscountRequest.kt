package app.discount

import i8.m_2
import java.util.Date

data class DiscountRequest(
    @m_2(name = "discountId")
    val discountId: Long,
    @m_2(name = "discountPercent")
    val discountPercent: Int,
    @m_2(name = "effectiveFromDateTime")
    val startDate: Date? = null,
    @m_2(name = "effectiveToDateTime")
    val endDate: Date? = null,
    @m_2(name = "effectiveDays")
    val days: List<Date> = emptyList()
) {
    /**
     * Logs under the label Request with the property names, not the names given in the m_2
     * annotations.
     */
    override fun toString(): String =
        "Request(discountId=$discountId, discountPercent=$discountPercent, startDate=$startDate, endDate=$endDate, days=$days)"
}

package app.discount

import com.squareup.moshi.Json
import java.util.Date

data class DiscountRequest(
    @Json(name = "discountId")
    val discountId: Long,
    @Json(name = "discountPercent")
    val discountPercent: Int,
    @Json(name = "effectiveFromDateTime")
    val startDate: Date? = null,
    @Json(name = "effectiveToDateTime")
    val endDate: Date? = null,
    @Json(name = "effectiveDays")
    val days: List<Date> = emptyList()
) {
    /**
     * Logs under the label Request with the property names, not the names given in the Json
     * annotations.
     */
    override fun toString(): String =
        "Request(discountId=$discountId, discountPercent=$discountPercent, startDate=$startDate, endDate=$endDate, days=$days)"
}

/*
 * Maps one discount entry from JSON through Moshi, reading its validity window from fromDateTime
 * and toDateTime; every field is optional.
 */
package app.discount

import com.squareup.moshi.Json
import java.util.Date

data class DiscountCommonResponse(
    @Json(name = "discountId")
    val discountId: Long? = null,
    @Json(name = "fromDateTime")
    val startDate: Date? = null,
    @Json(name = "toDateTime")
    val endDate: Date? = null,
    @Json(name = "discountPercent")
    val discountPercent: Int? = null,
    @Json(name = "isActive")
    val isActive: Boolean? = null
)

/*
 * Maps a single discount from JSON. Unlike the list entry, its dates come from
 * effectiveFromDateTime and effectiveToDateTime, and all fields are optional.
 */
package app.discount

import com.squareup.moshi.Json
import java.util.Date

data class DiscountResponse(
    @Json(name = "discountId")
    val discountId: Long? = null,
    @Json(name = "effectiveFromDateTime")
    val startDate: Date? = null,
    @Json(name = "effectiveToDateTime")
    val endDate: Date? = null,
    @Json(name = "discountPercent")
    val discountPercent: Int? = null,
    @Json(name = "isActive")
    val isActive: Boolean? = null
)

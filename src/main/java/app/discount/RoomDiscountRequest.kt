/*
 * Request body for a room discount: the room and percent are required, the dates may be absent,
 * and the days default to empty.
 */
package app.discount

import com.squareup.moshi.Json
import java.util.Date

data class RoomDiscountRequest(
    @Json(name = "roomId")
    val roomId: Long,
    @Json(name = "discountPercent")
    val discountPercent: Int,
    @Json(name = "effectiveFromDateTime")
    val startDate: Date? = null,
    @Json(name = "effectiveToDateTime")
    val endDate: Date? = null,
    @Json(name = "effectiveDays")
    val days: List<Date> = emptyList()
)

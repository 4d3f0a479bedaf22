/*
 * Day-by-day prices and block status, with every field nullable and defaulting to null when
 * absent.
 */
package dalvovio.dto

import com.squareup.moshi.Json
import java.util.Date

data class DaysResponse(
    @Json(name = "value") val days: List<DayPrice>? = null
) {
    data class DayPrice(
        @Json(name = "date") val date: Date? = null,
        @Json(name = "price") val discountedPrice: Double? = null,
        @Json(name = "beforeDiscountPrice") val price: Double? = null,
        @Json(name = "blockedType") val blockedType: String? = null,
    ) {
        /**
         * Known blockedType values; blockedType stays a plain String, so any other value decodes
         * unchanged.
         */
        companion object {
            const val BLOCKED_BY_BOOKING = "BlockedByBooking"
            const val BLOCKED_MANUALLY = "BlockedManually"
        }
    }
}

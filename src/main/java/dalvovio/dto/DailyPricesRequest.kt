package dalvovio.dto

import com.squareup.moshi.Json
import java.util.Date

/**
 * Moshi request setting per-day prices for one room, sent under the perDayPrices key.
 */
data class DailyPricesRequest(
    @Json(name = "roomId") val roomId: Long,
    @Json(name = "perDayPrices") val dailyPrices: List<DailyPrice>
) {
    /**
     * One price for a single day.
     */
    data class DailyPrice(
        @Json(name = "price") val price: Double,
        @Json(name = "day") val day: Date
    )
}

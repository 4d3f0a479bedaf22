package dalvovio.dto

import com.squareup.moshi.Json
import java.util.Date

/**
 * Per-day prices response; the list and each item's price and day are nullable for missing keys.
 */
data class DailyPricesResponse(
    @Json(name = "perDayPrices") val dailyPrices: List<DailyPriceItem>?
) {
    data class DailyPriceItem(
        @Json(name = "price") val price: Double?,
        @Json(name = "day") val day: Date?
    )
}

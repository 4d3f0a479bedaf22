package dalvovio.dto

import com.squareup.moshi.Json

/** A room's six default prices, read from and sent to RoomPrices/GetBasicsPrice and UpdateBasicsPrice. */
data class PriceModel(
    @Json(name = "roomId") val roomId: Long,
    @Json(name = "basePrice") val basePrice: Double,
    @Json(name = "weekendPrice") val weekendPrice: Double,
    @Json(name = "norouzPrice") val nowruzPrice: Double,
    @Json(name = "summerPrice") val summerPrice: Double,
    @Json(name = "holidayPrice") val holidayPrice: Double,
    @Json(name = "extraPersonPrice") val extraPersonPrice: Double
)

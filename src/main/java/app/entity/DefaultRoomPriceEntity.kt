/*
 * Holds a room's default prices, one Price subtype per pricing case, plus a plain Double
 * extra-person charge.
 */
package app.entity

data class DefaultRoomPriceEntity(
    val basePrice: app.entity.Price.Hourly,
    val weekendPrice: app.entity.Price.Daily,
    val holidayPrice: app.entity.Price.Nightly,
    val nowruzPrice: app.entity.Price.Monthly,
    val summerPrice: app.entity.Price.Weekly,
    val extraPersonPrice: Double
)

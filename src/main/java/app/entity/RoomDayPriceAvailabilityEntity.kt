/*
 * Pairs one day's price for a room with its availability status.
 */
package app.entity

data class RoomDayPrice(
    val price: Double,
    val availability: AvailabilityStatus,
)

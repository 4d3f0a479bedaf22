/*
 * Pairs one Double price with a set of dates, dropping duplicates.
 */
package app.entity

import java.util.Date

data class DailyRoomPriceEntity (
        val price: Double,
        val days: Set<Date>
)

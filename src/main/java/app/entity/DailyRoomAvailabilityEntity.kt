/*
 * Groups blocked and unblocked dates; Set storage drops duplicate Date values.
 */
package app.entity

import java.util.Date

data class DailyRoomAvailabilityEntity (
        val blockedDates: Set<Date>,
        val unblockedDates: Set<Date>
)

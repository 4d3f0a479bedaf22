/*
 * Moshi request for one room's dates to block and unblock; JSON keys are
 * blockedDays/unblockedDays.
 */
package dalvovio.dto

import com.squareup.moshi.Json
import java.util.Date

data class BlockedDatesRequest(
    @Json(name = "roomId") val roomId: Long,
    @Json(name = "blockedDays") val blockedDates: List<Date>,
    @Json(name = "unblockedDays") val unblockedDates: List<Date>
)

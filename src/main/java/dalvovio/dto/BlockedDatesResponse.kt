package dalvovio.dto

import com.squareup.moshi.Json
import java.util.Date

/**
 * Mirrors BlockedDatesRequest, but every field is nullable so missing JSON keys decode as null.
 */
data class BlockedDatesResponse(
    @Json(name = "roomId") val roomId: Long?,
    @Json(name = "blockedDays") val blockedDates: List<Date>?,
    @Json(name = "unblockedDays") val unblockedDates: List<Date>?
)

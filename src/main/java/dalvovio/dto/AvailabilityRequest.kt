/*
 * Moshi-serialized request for a room's availability between startDate and endDate.
 */
package dalvovio.dto

import com.squareup.moshi.Json
import java.util.Date

data class AvailabilityRequest(
    @Json(name = "roomId") val roomId: Long,
    @Json(name = "startDate") val startDate: Date,
    @Json(name = "endDate") val endDate: Date
)

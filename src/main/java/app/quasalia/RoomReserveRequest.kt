/*
 * Moshi room reservation request with a room id, start and end times and a type string, where all
 * fields are nullable and default to null.
 */
package app.quasalia

import com.squareup.moshi.Json
import java.util.Date

data class RoomReserveRequest (
    @Json(name = "roomId")
    val roomId: Long? = null,


    @Json(name = "startDateTime")
    val startDateTime: Date? = null,

    @Json(name = "endDateTime")
    val endDateTime: Date? =null,

    @Json(name = "reserveType")
    val reserveType: String? =null
    ) {
    override fun toString() =
        "Request(roomId=$roomId, startDateTime=$startDateTime, endDateTime=$endDateTime, reserveType=$reserveType)"
}

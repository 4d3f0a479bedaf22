/*
 * Moshi request carrying a reservation type id, a start and end time and a type string, where
 * instantId is serialized as "reserveTypeId" and all fields default to null.
 */
package app.quasalia

import com.squareup.moshi.Json
import java.util.Date

data class QuasaLiaRequest (
    @Json(name = "reserveTypeId")
    val instantId: Long? = null,

    @Json(name = "startDateTime")
    val startDateTime: Date? = null,

    @Json(name = "endDateTime")
    val endDateTime: Date? = null,

    @Json(name = "reserveType")
    val reserveType: String?= null
) {
    override fun toString() =
        "Request(instantId=$instantId, startDateTime=$startDateTime, endDateTime=$endDateTime, reserveType=$reserveType)"
}

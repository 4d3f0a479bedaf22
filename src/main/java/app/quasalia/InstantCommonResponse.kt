/*
 * Moshi model for one reservation-type entry, where JSON "reserveTypeId" maps to instantId and
 * every field is nullable so that absent keys decode as null.
 */
package app.quasalia

import com.squareup.moshi.Json
import java.util.Date

data class InstantCommonResponse(
    @Json(name = "reserveTypeId")
    val instantId: Long? = null,
    @Json(name = "endDateTime")
    val endDateTime: Date? = null,
    @Json(name = "startDateTime")
    val startDateTime: Date? = null,
    @Json(name = "isActive")
    val isActive: Boolean? =null,
    @Json(name = "reserveType")
    val reserveType: String? =null

) {
    companion object {
        const val TYPE_INSTANT="QuasaLia"
    }
}

/*
 * Groups RoomAttribute entries under an id and a name, as decoded from JSON.
 */
package app.room

import com.squareup.moshi.Json

data class RoomAttributeSet(
    @Json(name = "id") val id: Long?,
    @Json(name = "name") val name: String?,
    @Json(name = "attributes") val attributes: List<RoomAttribute>?
)

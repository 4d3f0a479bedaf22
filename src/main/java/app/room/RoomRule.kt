/*
 * Moshi maps the JSON keys id, name, status and icon onto these nullable fields.
 */
package app.room

import com.squareup.moshi.Json

data class RoomRule(
    @Json(name = "id") val id: Long?,
    @Json(name = "name") val name: String?,
    @Json(name = "status") val status: Boolean?,
    @Json(name = "icon") val icon: String?,
)

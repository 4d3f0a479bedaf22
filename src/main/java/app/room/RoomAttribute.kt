/*
 * Models one room attribute as Moshi decodes it from JSON, with each property bound to its JSON
 * key.
 */
package app.room

import com.squareup.moshi.Json

/**
 * The JSON key "status" fills isEnable.
 */
data class RoomAttribute(
    @Json(name = "id") val id: Long?,
    @Json(name = "icon") val iconUrl: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "status") val isEnable: Boolean?,
    @Json(name = "unit") val unit: String?,
    @Json(name = "value") val value: String?
)

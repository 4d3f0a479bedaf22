package app.room

import com.squareup.moshi.Json

/**
 * All properties are nullable. The key is the annotation name, so "status" fills isEnable and
 * "icon" fills iconUrl.
 */
data class RoomAttribute(
    @field:Json(name = "id") val id: Long?,
    @field:Json(name = "icon") val iconUrl: String?,
    @field:Json(name = "code") val code: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "status") val isEnable: Boolean?,
    @field:Json(name = "unit") val unit: String?,
    @field:Json(name = "value") val value: String?
)

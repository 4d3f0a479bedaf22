package app.room

import com.squareup.moshi.Json

/**
 * All fields are nullable, so readers must handle any value being absent.
 */
data class RoomRule(
    @field:Json(name = "id") val id: Long?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "status") val status: Boolean?,
    @field:Json(name = "icon") val icon: String?,
)

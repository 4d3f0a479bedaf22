package app.roommodel

import com.squareup.moshi.Json

/** The server's answer to Rooms/UpdateActivation_Client: the room and whether it is now active. */
data class RoomModel(
    @Json(name = "roomId") val roomId: Long,
    @Json(name = "isActive") val isActive: Boolean
)

package room

import com.squareup.moshi.Json

/**
 * A room's activation state as the server returns it after UpdateActivation_Client.
 */
data class RoomModel(
    @Json(name = "roomId") val roomId: Long = 0,
    @Json(name = "isActive") val isActive: Boolean = false
)

package app.roommodel

import com.squareup.moshi.Json

/**
 * Body of UpdateActivation_Client: only the room id; the server flips the room's state.
 */
data class RoomActivationRequest(
    @Json(name = "roomId") val roomId: Long
)

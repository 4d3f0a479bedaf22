/*
 * Pairs a room id with a flag for whether it is active.
 */
package app.entity

data class RoomActivationEntity(
    val roomId : Long,
    val isActive: Boolean,
)

/*
 * Immutable value pairing a room type's numeric identifier with its title.
 */
package app.entity

data class RoomTypeEntity(
    val typeId: Long,
    val title: String
)

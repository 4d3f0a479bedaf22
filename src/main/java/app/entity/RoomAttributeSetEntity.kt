/*
 * Groups room attribute entries in a list under an id and a name.
 */
package app.entity

data class RoomAttributeSetEntity(
    val id : Long,
    val name : String,
    val attributes : List<RoomAttributeEntity>
)

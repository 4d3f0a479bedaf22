/*
 * Describes one room attribute by title, icon URL, enabled flag and string value.
 */
package app.entity

data class RoomAttributeEntity(
    val title: String,
    val iconUrl : String,
    val isEnable : Boolean,
    val value : String,
)

/*
 * Carries one room rule: its id, name, icon string and a boolean status.
 */
package app.entity

data class RoomRuleEntity (
    val id: Long,
    val name: String,
    val status: Boolean,
    val icon:String,
)

/*
 * Holds an owner's id, title, nullable image URL and two boolean status flags.
 */
package app.entity

data class OwnerEntity(
    val id: Long,
    val title: String,
    val imageUrl: String?,
    val isHospitable: Boolean,
    val isCompleted: Boolean,
) {
}

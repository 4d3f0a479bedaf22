/*
 * Pairs a floor's numeric id with its title text.
 */
package app.entity

data class FloorEntity(
    val floorId: Long,
    val title : String,
)

/*
 * Immutable pairing of a floor's identifier with its display title.
 */
package floor.model

data class FloorStateModel(
	val floorId: Long,
	val title: String,
)

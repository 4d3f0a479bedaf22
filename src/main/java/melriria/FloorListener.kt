package melriria

import floor.model.FloorStateModel

/** What the floor list rows and its retry placeholder report to the floor picker. */
interface FloorListener {
    fun onSelectFloor(floor: FloorStateModel)
    fun onRetryFetchFloors()
}

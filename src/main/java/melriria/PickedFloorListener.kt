package melriria

import floor.model.FloorStateModel

/** Implemented by the host of the floor picker (the attributes step), which gets the chosen floor. */
interface PickedFloorListener {
    fun onPickedFloor(floor: FloorStateModel)
}

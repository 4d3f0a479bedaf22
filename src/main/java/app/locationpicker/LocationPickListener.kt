package app.locationpicker

/** Implemented by the host of the map picker (the specifications step), which gets the picked point. */
interface LocationPickListener {
    fun onPickedLocation(lat: Double, lng: Double)
}

package app.entity

/**
 * Coordinates go into mapUrl as plain toString, e.g. 35.7, 51.4 gives center=35.7,51.4.
 */
data class GeoEntity(
    val lat: Double,
    val lng: Double,
){
    // Static map image centered on this location with a red marker
    val mapUrl: String
        get() = "https://api.neshan.org/v2/static?key=YOUR_API_KEY&type=standard-day&zoom=16&center=$lat,$lng&width=600&height=400&marker=red"
}

/*
 * Describes a room through its name and type, plus its address, province, city and geographic
 * location.
 */
package app.entity

data class Specification(
    val roomName: String,
    val roomType: RoomTypeEntity,
    val province: ProvinceEntity,
    val city: CityEntity,
    val address: String,
    val location: GeoEntity
) {
    companion object {
        /**
         * Compile-time constant on the companion, readable as Specification.elevationId without an
         * instance.
         */
        const val elevationId = 6812L
    }
}

/*
 * Holds an immutable set of attributes with nullable area and floor, plus three Set<Long>
 * selections whose element type matches the Long codes in the fixed TitledCode catalogs of the
 * companion object.
 */
package app.entity

/**
 * As a data class, equality and copy cover all eleven properties, and the Set fields hold each
 * code at most once.
 */
data class Attributes(
    val area: Int?,
    val floor: FloorEntity?,
    val elevation: Boolean,
    val foundationList: Set<Long>,
    val capacity: Int,
    val extraCapacity: Int,
    val bedRoomCount: Int,
    val descriptionTitle: String,
    val description: String,
    val geoList: Set<Long>,
    val perspectiveList: Set<Long>,
) {
    companion object {
        /**
         * Each catalog is created once in the companion object and shared by every instance.
         */
        val allFoundation = listOf(
            TitledCode(398948L, "دوبلکس"),
            TitledCode(398951L, "ترپلکس")
        )

        val allGeoList = listOf(
            TitledCode(3454L, "نزدیک به دریا"),
            TitledCode(5107L, "نزدیک به حرم"),
            TitledCode(3455L, "جنگلی"),
            TitledCode(385932L, "شهرکی"),
            TitledCode(3457L, "ساحلی"),
            TitledCode(3456L, "ییلاقی-کوهستانی"),
            TitledCode(107666L, "بافت روستایی"),
            TitledCode(17154L, "بافت شهری")
        )

        val allPerspectiveList = listOf(
            TitledCode(3445L, "دریا"),
            TitledCode(3451L, "رود خانه"),
            TitledCode(3446L, "جنگل"),
            TitledCode(3452L, "شهر"),
            TitledCode(3447L, "کوهستان"),
            TitledCode(3453L, "روستا"),
            TitledCode(385914L, "حرم")
        )
    }
}

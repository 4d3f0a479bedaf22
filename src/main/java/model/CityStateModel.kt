/*
 * Holds a city's id and display title as plain data.
 */
package model

data class CityStateModel(
    val cityId: Long,
    val title: String,
)

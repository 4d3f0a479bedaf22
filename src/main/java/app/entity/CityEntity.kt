/*
 * Immutable city identifier and title; equality compares both fields.
 */
package app.entity

data class CityEntity(
    val  cityId: Long,
    val  title: String
) {
}

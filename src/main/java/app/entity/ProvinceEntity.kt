/*
 * Pairs a province's numeric id with its title text.
 */
package app.entity

data class ProvinceEntity(
    val provinceId: Long,
    val title: String
)

/*
 * Pairs a province's numeric id with its display title, both non-null.
 */
package app.province

data class ProvinceStateModel(
    val provinceId: Long,
    val title: String
)

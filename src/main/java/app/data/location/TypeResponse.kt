/*
 * Models a Moshi-decoded JSON list of type entries, each with faName, enName and an icon string.
 * The JSON key "id" is renamed to typeId, and any missing key leaves its field null.
 */
package app.data.location

import com.squareup.moshi.Json

data class TypeResponse(
    @Json(name = "value")
    val value: List<TypeItem>? = null,
) {
    override fun toString(): String = "Response(value=$value)"

    data class TypeItem(
        @Json(name = "faName")
        val faName: String? = null,
        @Json(name = "id")
        val typeId: Long? = null,
        @Json(name = "enName")
        val enName: String? = null,
        @Json(name = "icon")
        val icon: String? = null,
    ) {
        /**
         * Prints as Item(...), the same label ProvinceResponse uses, so log lines alone do not
         * tell the two apart.
         */
        override fun toString(): String = "Item(faName=$faName, typeId=$typeId, enName=$enName, icon=$icon)"
    }
}

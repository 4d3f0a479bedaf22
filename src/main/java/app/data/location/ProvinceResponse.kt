/*
 * Models a Moshi-decoded JSON list of provinces, each with faName and enName labels. The JSON key
 * "id" is mapped to provinceId, and every field defaults to null when its key is absent.
 */
package app.data.location

import com.squareup.moshi.Json

data class ProvinceResponse(
    @Json(name = "value")
    val value: List<Province>? = null,
) {
    override fun toString(): String = "Response(value=$value)"

    data class Province(
        @Json(name = "faName")
        val faName: String? = null,
        @Json(name = "id")
        val provinceId: Long? = null,
        @Json(name = "enName")
        val enName: String? = null,
    ) {
        /**
         * Entries print as Item(...) and the wrapper as Response(...), not under their class
         * names.
         */
        override fun toString(): String = "Item(faName=$faName, provinceId=$provinceId, enName=$enName)"
    }
}

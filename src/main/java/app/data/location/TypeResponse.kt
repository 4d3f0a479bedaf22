package app.data.location

import com.squareup.moshi.Json

data class TypeResponse(
    @field:Json(name = "value")
    val value: List<TypeItem>? = null,
) {
    override fun toString(): String = "Response(value=$value)"

    /**
     * JSON key "id" fills typeId. Names, id and icon all default to null, so callers must handle
     * each being absent.
     */
    data class TypeItem(
        @field:Json(name = "faName")
        val faName: String? = null,
        @field:Json(name = "id")
        val typeId: Long? = null,
        @field:Json(name = "enName")
        val enName: String? = null,
        @field:Json(name = "icon")
        val icon: String? = null,
    ) {
        override fun toString(): String = "Item(faName=$faName, typeId=$typeId, enName=$enName, icon=$icon)"
    }
}

package app.data.location

import i8.m_2

data class TypeResponse(
    @field:m_2(name = "value")
    val value: List<TypeItem>? = null,
) {
    override fun toString(): String = "Response(value=$value)"

    /**
     * JSON key "id" fills typeId. Names, id and icon all default to null, so callers must handle
     * each being absent.
     */
    data class TypeItem(
        @field:m_2(name = "faName")
        val faName: String? = null,
        @field:m_2(name = "id")
        val typeId: Long? = null,
        @field:m_2(name = "enName")
        val enName: String? = null,
        @field:m_2(name = "icon")
        val icon: String? = null,
    ) {
        override fun toString(): String = "Item(faName=$faName, typeId=$typeId, enName=$enName, icon=$icon)"
    }
}

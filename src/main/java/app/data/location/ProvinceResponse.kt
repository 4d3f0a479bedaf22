package app.data.location

import i8.m_2

data class ProvinceResponse(
    @field:m_2(name = "value")
    val value: List<Province>? = null,
) {
    override fun toString(): String = "Response(value=$value)"

    /**
     * JSON key "id" fills provinceId. Any missing key leaves its field null.
     */
    data class Province(
        @field:m_2(name = "faName")
        val faName: String? = null,
        @field:m_2(name = "id")
        val provinceId: Long? = null,
        @field:m_2(name = "enName")
        val enName: String? = null,
    ) {
        override fun toString(): String = "Item(faName=$faName, provinceId=$provinceId, enName=$enName)"
    }
}

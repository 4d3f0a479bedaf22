package verification

import i8.m_2

/**
 * Every field defaults to null, so an instance can be built empty.
 */
data class TempCodeResponse constructor(
    @field:m_2(name = "value")
    val tempCode: Long? = null
) {
    override fun toString(): String = "Response(tempCode=$tempCode)"
}

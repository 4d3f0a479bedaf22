package verification

import i8.m_2

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class VerifyCodeRequest constructor(
    @field:m_2(name = "CellPhoneNumber")
    val cellPhoneNumber: String? = null,
    @field:m_2(name = "Code")
    val code: String? = null
) {
    /**
     * The string is labelled "Request", not with the class name.
     */
    override fun toString(): String = "Request(cellPhoneNumber=$cellPhoneNumber, code=$code)"
}

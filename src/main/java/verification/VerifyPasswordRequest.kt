package verification

import i8.m_2

data class VerifyPasswordRequest constructor(
    @field:m_2(name = "VerifyId")
    val verifyId: Long? = null,
    @field:m_2(name = "Password")
    val password: String? = null
) {
    /**
     * The label "Request" matches the other request types, not this class.
     */
    override fun toString(): String = "Request(verifyId=$verifyId, password=$password)"
}

package verification

import i8.m_2

/**
 * Both fields are nullable, so a missing value is null, not 0.
 */
data class TimeExpirationResponse constructor(
    @field:m_2(name = "timeExpiration")
    val timeExpiration: Int? = null,
    @field:m_2(name = "CellPhoneNumber")
    val phoneNumber: String? = null
) {
    override fun toString(): String = "Response(timeExpiration=$timeExpiration, phoneNumber=$phoneNumber)"
}

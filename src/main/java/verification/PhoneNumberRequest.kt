package verification

import i8.m_2

/**
 * The default lets this be built with no arguments.
 */
data class PhoneNumberRequest constructor(
    @field:m_2(name = "CellPhoneNumber")
    val phoneNumber: String? = null
) {
    override fun toString(): String = "Request(phoneNumber=$phoneNumber)"
}

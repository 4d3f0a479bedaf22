/*
 * Moshi request body that sends a phone number under the CellPhoneNumber key.
 */
package verification

import com.squareup.moshi.Json

data class PhoneNumberRequest constructor(
    @Json(name = "CellPhoneNumber")
    val phoneNumber: String? = null
) {
    override fun toString(): String = "Request(phoneNumber=$phoneNumber)"
}

/*
 * Moshi response that pairs an expiration time with a phone number; a field stays null when its
 * JSON key is missing.
 */
package verification

import com.squareup.moshi.Json

data class TimeExpirationResponse constructor(
    @Json(name = "timeExpiration")
    val timeExpiration: Int? = null,
    @Json(name = "CellPhoneNumber")
    val phoneNumber: String? = null
) {
    override fun toString(): String = "Response(timeExpiration=$timeExpiration, phoneNumber=$phoneNumber)"
}

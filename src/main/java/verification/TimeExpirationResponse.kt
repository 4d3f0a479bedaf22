package verification

import com.squareup.moshi.Json

/**
 * Both fields are nullable, so a missing value is null, not 0.
 */
data class TimeExpirationResponse constructor(
    @field:Json(name = "timeExpiration")
    val timeExpiration: Int? = null,
    @field:Json(name = "CellPhoneNumber")
    val phoneNumber: String? = null
) {
    override fun toString(): String = "Response(timeExpiration=$timeExpiration, phoneNumber=$phoneNumber)"
}

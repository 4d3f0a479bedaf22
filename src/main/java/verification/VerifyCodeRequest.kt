/*
 * Moshi request body that pairs a phone number with its entered code, under the CellPhoneNumber
 * and Code keys.
 */
package verification

import com.squareup.moshi.Json

data class VerifyCodeRequest constructor(
    @Json(name = "CellPhoneNumber")
    val cellPhoneNumber: String? = null,
    @Json(name = "Code")
    val code: String? = null
) {
    override fun toString(): String = "Request(cellPhoneNumber=$cellPhoneNumber, code=$code)"
}

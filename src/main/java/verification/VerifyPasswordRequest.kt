/*
 * Moshi request body that sends a verification id and password under the VerifyId and Password
 * keys.
 */
package verification

import com.squareup.moshi.Json

data class VerifyPasswordRequest constructor(
    @Json(name = "VerifyId")
    val verifyId: Long? = null,
    @Json(name = "Password")
    val password: String? = null
) {
    override fun toString(): String = "Request(verifyId=$verifyId, password=$password)"
}

/*
 * Pairs a user name with a verification code; both are nullable and default to null.
 */
package auth2

import json.JsonField

data class VerifyCodeRequest(
    @JsonField(name = "userName")
    val userName: String? = null,
    @JsonField(name = "code")
    val code: String? = null,
) {
    override fun toString(): String = "Request(userName=$userName, code=$code)"
}

/*
 * Carries optional shouldSignUp and shouldSignIn flags and an optional timeExpiration; every field
 * defaults to null, so a no-argument constructor also exists.
 */
package auth2

import json.JsonField

data class AuthFlagsResponse(
    @JsonField(name = "shouldSignUp")
    val shouldSignUp: Boolean? = null,
    @JsonField(name = "shouldSignIn")
    val shouldSignIn: Boolean? = null,
    @JsonField(name = "timeExpiration")
    val timeExpiration: Int? = null
) {
    override fun toString(): String =
        "Response(shouldSignUp=$shouldSignUp, shouldSignIn=$shouldSignIn, timeExpiration=$timeExpiration)"
}

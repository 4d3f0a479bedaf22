/*
 * Holds an access token, its type and its expiry, each null by default; the JsonField names use
 * snake_case, such as access_token for accessToken.
 */
package auth2

import json.JsonField

data class TokenResponse(
    @JsonField(name = "access_token")
    val accessToken: String? = null,
    @JsonField(name = "token_type")
    val tokenType: String? = null,
    @JsonField(name = "expires_in")
    val expiresIn: Long? = null
) {
    override fun toString(): String =
        "Response(accessToken=$accessToken, tokenType=$tokenType, expiresIn=$expiresIn)"
}

/*
 * Bundles the credentials for a password grant (user name, password, client id and client secret),
 * all nullable with null defaults.
 */
package auth2

import json.JsonField

data class PasswordGrantRequest(
    @JsonField(name = "password")
    val password: String? = null,
    @JsonField(name = "clientId")
    val clientId: String? = null,
    @JsonField(name = "clientSecret")
    val clientSecret: String? = null,
    @JsonField(name = "userName")
    val userName: String? = null
) {
    /**
     * Output uses the label Request, not the class name.
     */
    override fun toString(): String =
        "Request(password=$password, clientId=$clientId, clientSecret=$clientSecret, userName=$userName)"
}

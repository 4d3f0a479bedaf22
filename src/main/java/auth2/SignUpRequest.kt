/*
 * Holds the details for a new account.
 */
package auth2

import json.JsonField

/**
 * Only companyId is non-null; it defaults to 1 when the caller gives none, while the four strings
 * default to null.
 */
data class SignUpRequest(
    @JsonField(name = "firstName")
    val firstName: String? = null,
    @JsonField(name = "lastName")
    val lastName: String? = null,
    @JsonField(name = "password")
    val password: String? = null,
    @JsonField(name = "userName")
    val userName: String? = null,
    @JsonField(name = "companyId")
    val companyId: Long = 1
) {
    override fun toString(): String =
        "Request(firstName=$firstName, lastName=$lastName, password=$password, userName=$userName, companyId=$companyId)"
}

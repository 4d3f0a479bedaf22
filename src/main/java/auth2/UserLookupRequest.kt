/*
 * Wraps a single optional userName, null by default.
 */
package auth2

import json.JsonField

data class UserLookupRequest(
    @JsonField(name = "userName")
    val userName: String? = null
) {
    override fun toString(): String = "Request(userName=$userName)"
}

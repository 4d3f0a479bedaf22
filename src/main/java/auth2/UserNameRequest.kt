/*
 * Carries one nullable userName and prints it under the label Request.
 */
package auth2

import json.JsonField

data class UserNameRequest(
    @JsonField(name = "userName")
    val userName: String? = null,
) {
    override fun toString(): String = "Request(userName=$userName)"
}

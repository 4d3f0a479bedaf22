/*
 * Wraps one optional timeExpiration value that is null when absent.
 */
package auth2

import json.JsonField

data class TimeExpirationResponse(
    @JsonField(name = "timeExpiration")
    val timeExpiration: Int? = null
) {
    override fun toString(): String = "Response(timeExpiration=$timeExpiration)"
}

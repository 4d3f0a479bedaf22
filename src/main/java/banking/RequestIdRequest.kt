package banking

import json.JsonName

/**
 * Holds one Long under "requestId", which is null unless given.
 */
data class RequestIdRequest(
    @field:JsonName(name = "requestId")
    val requestId: Long? = null,
) {
    override fun toString(): String = "Request(requestId=$requestId)"
}

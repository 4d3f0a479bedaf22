/*
 * Moshi model of a request body carrying a single nullable requestId.
 */
package banking

import com.squareup.moshi.Json as JsonName

data class RequestIdRequest(
    @JsonName(name = "requestId")
    val requestId: Long? = null,
) {
    override fun toString(): String = "Request(requestId=$requestId)"
}

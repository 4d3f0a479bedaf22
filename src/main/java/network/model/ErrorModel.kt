/*
 * Moshi reads an error's code and message from the "Code" and "Message" keys.
 */
package network.model

import com.squareup.moshi.Json

data class ErrorModel(
    @Json(name = "Code")
    val code: String? = null,
    @Json(name = "Message")
    val message: String? = null
)

/*
 * Moshi body that sends instantId under the JSON key "id".
 */
package app.quasalia

import com.squareup.moshi.Json

data class InstantIdRequest (
    @Json(name = "id")
    val instantId: Long? = null
) {
    override fun toString() = "Request(instantId=$instantId)"
}

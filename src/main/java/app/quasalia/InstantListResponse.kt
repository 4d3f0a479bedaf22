/*
 * Moshi wrapper whose "value" array decodes into InstantCommonResponse items.
 */
package app.quasalia

import com.squareup.moshi.Json

data class InstantListResponse(
    @Json(name = "value")
    val value: List<InstantCommonResponse>? = null
) {
    override fun toString() = "Response(value=$value)"
}

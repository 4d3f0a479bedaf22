/*
 * Moshi response that reads a numeric temporary code from the JSON "value" key.
 */
package verification

import com.squareup.moshi.Json

data class TempCodeResponse constructor(
    @Json(name = "value")
    val tempCode: Long? = null
) {
    override fun toString(): String = "Response(tempCode=$tempCode)"
}

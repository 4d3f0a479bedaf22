/*
 * Wraps a JSON list of discounts read from its value field.
 */
package app.discount

import com.squareup.moshi.Json

data class  DiscountListResponse(
    @Json(name = "value")
    val value: List<DiscountCommonResponse>? = null
)

package app.data.location

import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so callers must handle absent values.
 */
data class Response
(
   @field:Json("value") val value: List<Item>? = null,
) {

   data class Item(
      @field:Json("id") val cityId: Long? = null,
      @field:Json("faName") val faName: String? = null,
      @field:Json("stateId") val stateId: Long? = null,
   )
}

package app.data.location

import i8.m_2

/**
 * Every field is nullable with a null default, so callers must handle absent values.
 */
data class Response
(
   @field:m_2("value") val value: List<Item>? = null,
) {

   data class Item(
      @field:m_2("id") val cityId: Long? = null,
      @field:m_2("faName") val faName: String? = null,
      @field:m_2("stateId") val stateId: Long? = null,
   )
}

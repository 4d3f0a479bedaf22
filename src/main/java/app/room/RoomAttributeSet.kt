package app.room

import i8.m_2

/**
 * A named group of attributes. The list may be null as well as empty.
 */
data class RoomAttributeSet(
    @field:m_2(name = "id") val id: Long?,
    @field:m_2(name = "name") val name: String?,
    @field:m_2(name = "attributes") val attributes: List<RoomAttribute>?
)

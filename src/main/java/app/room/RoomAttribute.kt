package app.room

import i8.m_2

/**
 * All properties are nullable. The key is the annotation name, so "status" fills isEnable and
 * "icon" fills iconUrl.
 */
data class RoomAttribute(
    @field:m_2(name = "id") val id: Long?,
    @field:m_2(name = "icon") val iconUrl: String?,
    @field:m_2(name = "code") val code: String?,
    @field:m_2(name = "name") val name: String?,
    @field:m_2(name = "status") val isEnable: Boolean?,
    @field:m_2(name = "unit") val unit: String?,
    @field:m_2(name = "value") val value: String?
)

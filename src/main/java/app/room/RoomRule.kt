package app.room

import i8.m_2

/**
 * All fields are nullable, so readers must handle any value being absent.
 */
data class RoomRule(
    @field:m_2(name = "id") val id: Long?,
    @field:m_2(name = "name") val name: String?,
    @field:m_2(name = "status") val status: Boolean?,
    @field:m_2(name = "icon") val icon: String?,
)

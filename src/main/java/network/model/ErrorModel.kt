package network.model

import i8.m_2

/**
 * Serialized names are capitalised, unlike the properties; both default to null.
 */
data class ErrorModel(
    @field:m_2(name = "Code")
    val code: String? = null,
    @field:m_2(name = "Message")
    val message: String? = null
)

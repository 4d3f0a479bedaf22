package network.model

import i8.m_2

/**
 * The release-note keys map to differently named properties. Every field is nullable and defaults
 * to null.
 */
data class Update(
    @field:m_2(name = "isForceUpdate") val isForceUpdate: Boolean? = null,
    @field:m_2(name = "isOptionalUpdate") val isOptionalUpdate: Boolean? = null,
    @field:m_2(name = "latestVersion") val latestVersion: String? = null,
    @field:m_2(name = "updateLinks") val updateLinks: List<String>? = null,
    @field:m_2(name = "releaseNoteTitle") val updateMessageTitle: String? = null,
    @field:m_2(name = "releaseNoteDescription") val updateMessage: String? = null
)

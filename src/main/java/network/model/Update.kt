package network.model

import com.squareup.moshi.Json

/**
 * The release-note keys map to differently named properties. Every field is nullable and defaults
 * to null.
 */
data class AppUpdateModel(
    @field:Json(name = "isForceUpdate") val isForceUpdate: Boolean? = null,
    @field:Json(name = "isOptionalUpdate") val isOptionalUpdate: Boolean? = null,
    @field:Json(name = "latestVersion") val latestVersion: String? = null,
    @field:Json(name = "updateLinks") val updateLinks: List<String>? = null,
    @field:Json(name = "releaseNoteTitle") val updateMessageTitle: String? = null,
    @field:Json(name = "releaseNoteDescription") val updateMessage: String? = null
)

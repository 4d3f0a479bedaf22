/*
 * Moshi maps an app-update JSON object onto nullable fields, so any missing key stays null, and
 * the release-note keys fill updateMessageTitle and updateMessage.
 */
package network.model

import com.squareup.moshi.Json

data class AppUpdateModel(
    @Json(name = "isForceUpdate") val isForceUpdate: Boolean? = null,
    @Json(name = "isOptionalUpdate") val isOptionalUpdate: Boolean? = null,
    @Json(name = "latestVersion") val latestVersion: String? = null,
    @Json(name = "updateLinks") val updateLinks: List<String>? = null,
    @Json(name = "releaseNoteTitle") val updateMessageTitle: String? = null,
    @Json(name = "releaseNoteDescription") val updateMessage: String? = null
)

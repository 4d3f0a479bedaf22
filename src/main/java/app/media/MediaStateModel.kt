/*
 * Holds one media item's id, nullable uri and url, and two boolean flags.
 */
package app.media

data class MediaStateModel(
    val mediaUniqueId: Long,
    val uri: String?,
    val url: String?,
    val isDragged: Boolean,
    val hasReorder: Boolean,
)

/*
 * Holds user preferences; the only field is the fullscreen-notification flag.
 */
package app.entity

data class UserPreferencesEntity(
    val isEnableFullscreenNotification: Boolean,
)

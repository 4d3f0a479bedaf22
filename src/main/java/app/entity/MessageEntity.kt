/*
 * Immutable message record; date stays a String, isRead tracks read state.
 */
package app.entity

data class MessageEntity(
    val messageId: Long, val title: String, val description: String, val date: String, val isRead: Boolean
) {
}

/*
 * Immutable guest record holding a numeric id, display name and avatar URL.
 */
package app.ui.guest

data class GuestInfoStateModel(
    val guestId: Long,
    val guestName: String,
    val avatarUrl: String
)

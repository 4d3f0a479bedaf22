/*
 * Pairs a rejection reason's string id with its title text.
 */
package app.entity

data class RejectReasonEntity(
    val reasonId: String,
    val title: String,
)

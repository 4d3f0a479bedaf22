/*
 * Pairs a booking id with message text; only message can be reassigned.
 */
package app.entity

data class NewCommentEntity (
        val bookingId: Long,
        var message: String
)

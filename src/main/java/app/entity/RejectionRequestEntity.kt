/*
 * Links one booking id to one rejection reason entity.
 */
package app.entity

data class RejectionRequestEntity(
    val bookingId: Long,
    val reason: RejectReasonEntity,
)

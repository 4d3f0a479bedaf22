/*
 * Immutable snapshot of one booking ticket, holding its ids, display text, status, booking
 * parameters, contact person and an accept-in-progress flag.
 */
package app.booking.state

import app.booking.BookingParamStateModel
import booking.display.BookingStatus

data class BookingTicketStateModel(
    val bookingId: Long,
    val roomId: Long,
    val title: String,
    val coverUrl: String,
    val status: BookingStatus,
    val bookingParamStateModel: BookingParamStateModel,
    val personName: String,
    val personAvatarUrl : String,
    val personPhoneNumber : String,
    val isPerformingAccept: Boolean
)

/*
 * Accepts a booking from its list entity. Unlike the id-based variant, it wraps the single result
 * in a list for updateStatus and publishes no detail result.
 */
package app.booking.detail

import app.config.Result
import app.entity.BookingEntity
import app.event.Event

suspend fun BookingViewModel.acceptTicket(ticket: BookingEntity) {
	// Accept booking
	when (val result = repository.acceptBookingTicket( ticket)) {
		is Result.Success -> {
			setAccepting(ticket.bookingId, false)
			updateStatus(listOf(result.value))
			chabokHelper.trackAcceptBooking(ticket.bookingId)
		}
		is Result.Failure -> {
			setAccepting(ticket.bookingId, false)
			errorMessage.value = Event(result.message)
		}
	}
}

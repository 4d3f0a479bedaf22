/*
 * Accepts a booking by id through the repository and clears its accepting flag either way. It then
 * publishes the updated detail and tracks the acceptance, or posts a one-shot error.
 */
package app.booking.detail

import app.config.Result
import app.event.Event

suspend fun BookingViewModel.acceptTicket(bookingId: Long) {
	// Accept booking
	when (val result = repository.acceptBookingTicket( bookingId)) {
		is Result.Success -> {
			setAccepting(bookingId, false)
			updateStatus(result.value)
			bookingDetailResult.value = app.result.Result.Ok(result.value)
			chabokHelper.trackAcceptBooking(bookingId)
		}
		is Result.Failure -> {
			setAccepting(bookingId, false)
			errorMessage.value = Event(result.message)
		}
	}
}

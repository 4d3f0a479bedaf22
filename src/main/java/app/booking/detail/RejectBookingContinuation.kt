/*
 * Sends a booking rejection. On success it emits an empty Ok event, updates status, publishes the
 * returned detail and tracks the rejection. On failure it emits a Failure event carrying the
 * message and code.
 */
package app.booking.detail

import app.config.Result
import app.entity.BookingDetailEntity
import app.entity.EmptyResponse
import app.entity.RejectionRequestEntity
import app.event.Event

suspend fun BookingViewModel.rejectBooking(request: RejectionRequestEntity, detail: BookingDetailEntity) {
	when (val result = repository.rejectBookingRequest(request, detail)) {
		is Result.Success -> {
			rejectionResult.value = Event(app.result.Result.Ok(EmptyResponse()))
			updateStatus(result.value)
			bookingDetailResult.value = app.result.Result.Ok(result.value)
			chabokHelper.trackRejectBooking(request.bookingId)
		}
		is Result.Failure -> {
			rejectionResult.value = Event(app.result.Result.Failure(result.message, result.code))
		}
	}
}

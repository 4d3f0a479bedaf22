/*
 * Records whether an accept is in progress; the default starts idle.
 */
package app.booking.detail

data class BookingDetailInteractionModel(
	val isPerformingAccept: Boolean
) {
	companion object {
		val default = BookingDetailInteractionModel(
			false
		)
	}
}

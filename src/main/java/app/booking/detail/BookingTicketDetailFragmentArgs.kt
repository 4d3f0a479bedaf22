/*
 * Carries the required booking id for the ticket detail screen, reading it from and writing it to
 * a Bundle under the key bookingId.
 */
package app.booking.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookingTicketDetailFragmentArgs(
	val bookingId: Long
) : NavArgs {

	@Suppress("CanBeVal", "LocalVariableName", "RedundantSuppression")
	companion object {

		@JvmStatic
		fun fromBundle(bundle: Bundle): BookingTicketDetailFragmentArgs {
			bundle.classLoader = BookingTicketDetailFragmentArgs::class.java.classLoader
			val __bookingId : Long
			// containsKey is checked first because getLong returns 0 for a missing key, which
			// would otherwise pass silently as an id.
			if (bundle.containsKey("bookingId")) {
				__bookingId = bundle.getLong("bookingId")
			} else {
				throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
			}
			return BookingTicketDetailFragmentArgs(__bookingId)
		}
	}

	fun toBundle() = Bundle().also {
		it.putLong("bookingId", bookingId)
	}

}

/*
 * Builds the navigation from the new-booking alert to the booking detail screen, carrying only the
 * booking id.
 */
package ir.cyvimex.host.ui.booking

import androidx.navigation.NavDirections
import app.booking.detail.BookingTicketDetailFragmentArgs
import ir.cyvimex.host.R

/** Actions leaving the new-booking alert (booking_graph). */
class AlertNewBookingFragmentDirections private constructor() {

    private data class ActionAlertNewBookingFragmentToBookingDetailFragment(val bookingId: Long) : NavDirections {
        override fun getActionId() = R.id.action_alertNewBookingFragment_to_bookingDetailFragment
        /**
         * The arguments come from the detail screen's own args class, so the bundle keys match
         * what that screen reads.
         */
        override fun getArguments() = BookingTicketDetailFragmentArgs(bookingId).toBundle()
    }

    companion object {
        fun actionAlertNewBookingFragmentToBookingDetailFragment(bookingId: Long): NavDirections =
            ActionAlertNewBookingFragmentToBookingDetailFragment(bookingId)
    }
}

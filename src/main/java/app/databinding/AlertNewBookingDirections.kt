/*
 * Builds the NavDirections for the global action that opens the new-booking alert. The companion
 * function packs six booking values into AlertNewBookingFragmentArgs and wraps them in a private
 * data class. When navigation asks, that class reports the action id and turns the arguments into
 * a bundle.
 */
package app.databinding

import androidx.navigation.NavDirections
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.booking.AlertNewBookingFragmentArgs

/** The global action of booking_graph that opens the new-booking alert. */
class AlertNewBookingDirections private constructor() {

    private data class ActionGlobalAlertNewBookingFragment(val args: AlertNewBookingFragmentArgs) : NavDirections {
        override fun getActionId() = R.id.action_global_alertNewBookingFragment
        override fun getArguments() = args.toBundle()
    }

    companion object {
        fun actionGlobalAlertNewBookingFragment(
            bookingId: Long, hostName: String, roomName: String,
            startDate: String, endDate: String, price: String
        ): NavDirections = ActionGlobalAlertNewBookingFragment(
            AlertNewBookingFragmentArgs(bookingId, hostName, roomName, startDate, endDate, price)
        )
    }
}

/*
 * Builds navigation actions for booking screens. The new-booking alert action is delegated to
 * AlertNewBookingDirections with each argument passed through by name. The tickets-to-detail
 * action is built here as a NavDirections that carries the booking id in a Bundle.
 */
package app.booking.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import app.databinding.AlertNewBookingDirections
import ir.cyvimex.host.R

class BookingDirections {
    companion object {
        fun actionGlobalAlertNewBookingFragment(
            bookingId: Long,
            hostName: String,
            roomName: String,
            startDate: String,
            endDate: String,
            price: String,
        ): NavDirections {
            return AlertNewBookingDirections.actionGlobalAlertNewBookingFragment(
                bookingId = bookingId,
                hostName = hostName,
                roomName = roomName,
                startDate = startDate,
                endDate = endDate,
                price = price
            )
        }

        /**
         * Wraps the id in the local action class rather than a generated one.
         */
        fun actionBookingTicketsToBookingDetail(bookingId: Long): NavDirections {
            return ActionBookingTicketsToBookingDetail(bookingId)
        }
    }

    /**
     * As a data class, two actions with the same bookingId compare equal.
     */
    data class ActionBookingTicketsToBookingDetail(val bookingId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.action_bookingTickets_to_bookingDetail

        override fun getArguments(): Bundle = Bundle().apply {
            // Readers of this Bundle must use the key "bookingId" to get the id back.
            putLong("bookingId", bookingId)
        }
    }
}

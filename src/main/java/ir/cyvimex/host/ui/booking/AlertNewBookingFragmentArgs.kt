/*
 * Navigation arguments for the new-booking alert. toBundle writes them to a Bundle and fromBundle
 * reads them back under the same six keys.
 */
package ir.cyvimex.host.ui.booking

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of AlertNewBookingFragment (booking_graph); all but the id come pre-formatted. */
data class AlertNewBookingFragmentArgs(
    val bookingId: Long,
    val hostName: String,
    val roomName: String,
    val startDate: String,
    val endDate: String,
    val price: String
) : NavArgs {

    fun toBundle() = Bundle().also {
        // These keys must match the ones fromBundle reads; renaming one side alone breaks the
        // round trip.
        it.putLong("bookingId", bookingId)
        it.putString("hostName", hostName)
        it.putString("roomName", roomName)
        it.putString("startDate", startDate)
        it.putString("endDate", endDate)
        it.putString("price", price)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertNewBookingFragmentArgs {
            bundle.classLoader = AlertNewBookingFragmentArgs::class.java.classLoader
            // Checked explicitly because getLong returns 0 for a missing key, which would
            // otherwise pass silently as a booking id.
            if (!bundle.containsKey("bookingId"))
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            // getString returns null both for a missing key and for a stored null, and either case
            // throws here.
            fun string(key: String) = bundle.getString(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
            return AlertNewBookingFragmentArgs(
                bundle.getLong("bookingId"), string("hostName"), string("roomName"),
                string("startDate"), string("endDate"), string("price")
            )
        }
    }
}

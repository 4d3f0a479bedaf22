/*
 * Checks the rules the booking screens rest on, with no server involved. It covers the countdown
 * wording of pending states, which actions the list card and the detail offer for each status and
 * what their clicks call, the booking graph's alert and detail routes and arguments, and how the
 * reason mapper marks the selection. detail and card wrap a status in fixed state models that
 * share params. recorder builds a java.lang.reflect.Proxy of a callback interface that appends
 * each called method's name to a shared list, so the order of calls can be asserted as a list of
 * names. The navigation test inflates the booking graph on a bare FragmentActivity with a
 * hand-built NavigatorProvider.
 */
package app.booking

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import app.booking.detail.BookingTicketDetailFragmentArgs
import app.booking.state.BookingTicketActionStateModel
import app.booking.state.BookingTicketStateModel
import app.booking.state.TicketActionCallback
import app.booking2.BookingTicketDetailState
import app.databinding.AlertNewBookingDirections
import app.dialogs.BookingNotificationDialogArgs
import app.entity.RejectReasonEntity
import app.ui.guest.GuestInfoStateModel
import app.zensavik.mapper.ReasonMapper
import booking.display.BookingStatus
import booking.display.GuestNewBookingState
import booking.display.GuestPaymentDeadlineState
import booking.display.HostBookingState
import fe.BookingActionsListener
import fe.BookingTicketDetailActionStateModel
import invoice.Invoice
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.booking.AlertNewBookingFragmentArgs
import ir.cyvimex.host.ui.booking.AlertNewBookingFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The rules the booking screens rest on: countdowns, action slots, alert navigation, reasons. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class BookingRulesTest {

    /**
     * The last assertion of the countdown test expects the people count built from the 2 and the 1
     * given here.
     */
    private val params = BookingParamStateModel(null, null, 2, 1)

    /**
     * A detail state for booking 7 whose status is the only part that varies. The action tests
     * build on it.
     */
    private fun detail(status: BookingStatus) = BookingTicketDetailState(7, "Room", "CY-7", 3, "", "", "", status, params,
        2, false, Invoice(2, 100.0, 10.0, 80.0), GuestInfoStateModel(1, "Ali", ""), "09350000001")

    /**
     * A list card for the same booking 7 and the same params, with the status as the only variable
     * part.
     */
    private fun card(status: BookingStatus) = BookingTicketStateModel(7, 3, "Room", "", status, params, "Ali", "", "09350000001", false)

    /**
     * Every call on the proxy returns null, so only methods that return nothing can be recorded. A
     * method returning a primitive would fail when unboxing the null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> recorder(type: Class<T>, calls: MutableList<String>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> calls += m.name; null } as T

    @Test
    fun countdownShowsWholeHoursAndMinutesAndOnlyForPendingStates() {
        val state = HostBookingState.HostPendingBookingState.HostNewBookingState(0)
        // The time is 2 h 5 min 30 s ahead. The text keeps whole hours and minutes and drops the
        // seconds.
        val inTwoHours = System.currentTimeMillis() + (2 * 3600 + 5 * 60 + 30) * 1000L
        assertEquals("۲ ساعت و ۵ دقیقه", state.getFormattedTime(inTwoHours))
        // Thirty seconds ahead gives the under-a-minute wording instead of a count.
        assertEquals("کمتر از یک دقیقه", state.getFormattedTime(System.currentTimeMillis() + 30_000))
        // Two hours and 30 s ahead leaves zero whole minutes, so the expected text names only the
        // hours.
        val twoHoursLeft = (2 * 3600 + 30) * 1000L
        assertEquals("۲ ساعت", state.getFormattedTime(System.currentTimeMillis() + twoHoursLeft))
        // The guest-side states take the remaining milliseconds directly rather than an end time.
        assertEquals("۲ ساعت فرصت پذیرش توسط میزبان", GuestNewBookingState(twoHoursLeft).formattedRemainedHostTime.toString())
        assertEquals("۲ ساعت فرصت پرداخت توسط شما", GuestPaymentDeadlineState(twoHoursLeft).formattedRemainedPaymentTime.toString())
        // A new booking shows the host's timer, waiting-for-payment shows the guest's timer, and
        // an accepted booking shows neither.
        assertTrue(detail(state).showHostTimer)
        assertTrue(detail(HostBookingState.HostPendingBookingState.HostWaitingPaymentState(0)).showGuestTimer)
        val accepted = detail(HostBookingState.HostAcceptedState.INSTANCE)
        assertFalse(accepted.showHostTimer || accepted.showGuestTimer)
        assertEquals("۲+۱ نفر", params.peopleCount)
    }

    @Test
    fun actionSlotsFollowTheStatusAndCallGuestReachesTheListener() {
        val calls = mutableListOf<String>()
        // A null callback is enough here, because the test only reads the action's text and never
        // clicks it.
        val newCard = BookingTicketActionStateModel(card(HostBookingState.HostPendingBookingState.HostNewBookingState(0)), null).getActions()
        assertEquals(R.string.accepting_booking_ticket, newCard.primaryAction!!.actionTextId)
        val acceptedCard = BookingTicketActionStateModel(card(HostBookingState.HostAcceptedState.INSTANCE),
            recorder(TicketActionCallback::class.java, calls)).getActions()
        // The accepted card's primary action reaches the callback, and its call is recorded first
        // in calls.
        acceptedCard.primaryAction!!.actionClick()
        // An unknown state has no secondary action at all.
        assertNull(BookingTicketActionStateModel(card(HostBookingState.HostUnknownState.INSTANCE), null).getActions().secondaryAction)

        val listener = recorder(BookingActionsListener::class.java, calls)
        val newDetail = BookingTicketDetailActionStateModel(detail(HostBookingState.HostPendingBookingState.HostNewBookingState(0)), listener).getMainActions()
        // For a new booking, the detail's secondary action is the reject call, which is recorded
        // second.
        newDetail.secondaryAction!!.actionClick()
        BookingTicketDetailActionStateModel(detail(HostBookingState.HostAcceptedState.INSTANCE), listener).getMainActions().primaryAction!!.actionClick()
        // A completed booking offers no primary action, and its secondary action calls support.
        val completed = BookingTicketDetailActionStateModel(detail(HostBookingState.HostCompletedState.INSTANCE), listener).getMainActions()
        assertNull(completed.primaryAction)
        completed.secondaryAction!!.actionClick()
        // The first name comes from the card's callback, and the other three come from the detail
        // listener, in click order.
        assertEquals(listOf("onCallToGuestClicked", "onRejectTicketClicked", "onCallToGuestClicked", "onCallToSupportClicked"), calls)
    }

    @Test
    fun pushArgumentsOpenTheAlertThroughTheGraphAndTheAlertLeadsToTheDetail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Only the nested-graph and fragment navigators are registered. These are what inflate
        // needs for the booking graph's destination kinds.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        val graph: NavGraph = NavInflater(activity, provider).inflate(R.xml.booking_graph)
        assertEquals(R.id.booking_graph, graph.id)

        // The push bundle and the global action are given the same values. The Args equality below
        // shows they carry the same arguments under the same keys.
        val push = BookingNotificationDialogArgs(42, "Sara", "Room", "1 Farvardin", "3 Farvardin", "100 تومان").toBundle()
        val toAlert = AlertNewBookingDirections.actionGlobalAlertNewBookingFragment(42, "Sara", "Room", "1 Farvardin", "3 Farvardin", "100 تومان")
        // The global action is resolved through the graph to its destination node, the alert.
        val alert = graph.findNode(graph.getAction(toAlert.actionId)!!.destinationId)!!
        assertEquals(setOf("bookingId", "hostName", "roomName", "startDate", "endDate", "price"), alert.arguments.keys)
        assertEquals(AlertNewBookingFragmentArgs.fromBundle(push), AlertNewBookingFragmentArgs.fromBundle(toAlert.arguments))

        val toDetail = AlertNewBookingFragmentDirections.actionAlertNewBookingFragmentToBookingDetailFragment(42)
        // The alert's action must lead to the detail, whose argument reads back 42 as a Long
        // bookingId.
        assertEquals(R.id.bookingDetailFragment, alert.getAction(toDetail.actionId)!!.destinationId)
        assertEquals(42L, BookingTicketDetailFragmentArgs.fromBundle(toDetail.arguments).bookingId)
    }

    @Test
    fun reasonMapperMarksOnlyTheChosenReason() {
        val reasons = listOf(RejectReasonEntity("RoomIsFull", "full"), RejectReasonEntity("HostChanged", "changed"))
        // mapToState takes the reasons paired with the chosen one. Only index 1 is marked, and a
        // null choice marks none.
        assertEquals(listOf(false, true), ReasonMapper().mapToState(reasons to reasons[1]).map { it.isSelected })
        assertTrue(ReasonMapper().mapToState(reasons to null).none { it.isSelected })
    }
}

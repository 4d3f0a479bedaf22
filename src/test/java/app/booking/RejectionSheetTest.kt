/*
 * Checks that the rejection sheet lists all five reasons. The test creates a booking through
 * BackendStub, opens MainActivity on the booking tab, navigates straight to that booking's detail,
 * and taps the reject action. It then finds the sheet's dialog fragment and counts the
 * RejectionReasonView rows shown in the dialog's own window until the count is five.
 */
package app.booking

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.booking.nav.BookingDirections
import app.data.DataGraph
import app.data.newRoom
import app.data.signUp
import backend.BackendStub
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.shownText
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rejection.RejectionReasonView

/** The rejection sheet, opened from the booking detail: every rejection reason is listed, one under another. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RejectionSheetTest {
    private val stub = BackendStub.start(0)

    @After
    fun tearDown() = stub.stop()

    /**
     * Counts shown RejectionReasonView rows recursively. A RejectionReasonView counts 1 if it is
     * shown and is not descended into, a ViewGroup sums its children, and any other view counts 0.
     */
    private fun shownReasons(root: View): Int = when {
        root is RejectionReasonView -> if (root.isShown) 1 else 0
        root is ViewGroup -> (0 until root.childCount).sumOf { shownReasons(root.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun theRejectSheetShowsAllFiveReasons() {
        val graph = DataGraph(ApplicationProvider.getApplicationContext())
        val phone = "09127777777"
        val roomId = runBlocking { graph.auth.signUp(stub, phone, "secret1"); graph.newRoom("ویلای باغ") }
        val id = stub.bookRoom(phone, roomId, "2030-03-01T14:00:00+03:30", "2030-03-03T12:00:00+03:30", 2, "Ali", "Rezaei", "09350000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Selecting the booking tab first puts the booking graph in the nav host, so the generated
        // direction below can be navigated from it.
        main.binding.bottomNavigation.selectedItemId = R.id.booking_graph
        hostOf(main, R.id.nav_host_container).navigate(BookingDirections.actionBookingTicketsToBookingDetail(id))
        waitFor { shownText(main.window.decorView, main.getString(R.string.rejecting_booking_ticket)) }.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // The sheet is looked up by its RejectionDialog tag in the child fragment manager of the
        // nav host's primary fragment, which is the detail screen. waitFor retries while the
        // lookup is null.
        val sheet = waitFor { host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("RejectionDialog") as DialogFragment? }
        // The dialog has its own window outside the activity's decor view, so the rows are counted
        // there until exactly five are shown.
        waitFor { sheet.dialog?.window?.decorView?.takeIf { shownReasons(it) == 5 } }
    }
}

/*
 * Runs MainActivity under Robolectric on a fixed phone-sized screen with native graphics, so that
 * shot can capture screens. Each test signs a host up, prices a room and has the stub book it. One
 * test feeds the app's push handler a silent newBooking payload, takes the activity intent the
 * handler starts, and launches MainActivity with it to drive the alert's three buttons. The other
 * test accepts from the booking list and checks the countdown on the detail. The fields are set up
 * per test instance, so each test gets its own stub, and tearDown stops it.
 */
package app.booking

import android.app.KeyguardManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.config.Result
import app.data.DataGraph
import app.data.newRoom
import app.data.remote.PreferencesRepositoryImpl
import app.data.signUp
import app.entity.BookingState
import app.mapper.BookingMapper
import app.mapper.BookingStatusMapper
import app.network.NetworkModule
import app.tracking.ChabokNotificationHandler
import backend.BackendStub
import com.lorredex.push.ChabokNotification
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.find
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.reach
import ir.cyvimex.host.Screens.shot
import ir.cyvimex.host.Screens.shown
import ir.cyvimex.host.Screens.shownText
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ui.timer.TimerView

/** A silent newBooking push opens the alert (Close, Details, Accept), and the guest-payment countdown, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookingScreensTest {
    private val stub = BackendStub.start(0)
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val graph = DataGraph(app)
    private val phone = "09126666666"

    /**
     * The device as a phone is: a default ringtone that its media player can open (Robolectric's device has none), and
     * a locked screen, as when a push comes (unlocked, Robolectric's keyguard calls the alert's null dismiss callback).
     */
    @Before
    fun phone() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val tone = Uri.parse("content://media/internal/audio/media/1")
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, tone)
        // Media info is registered both for the concrete tone URI and for the default-ringtone
        // alias, with a duration of 3000 ms and no preparation delay, so the player can open
        // either one.
        for (uri in listOf(tone, Settings.System.DEFAULT_RINGTONE_URI))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(3000, 0))
    }

    @After
    fun tearDown() = stub.stop()

    /** Signs the host up with a priced room and has a guest book it; returns the booking id. */
    private fun booking(): Long = runBlocking {
        // Uses the test's own phone, which pushIntent does not need but the list and detail
        // screens read back as the signed-in host.
        graph.auth.signUp(stub, phone, "secret1")
        val room = graph.newRoom("سوئیت ساحلی")
        graph.calendar.updateDefaultPrice(room, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 0.0)
        // The booking id from the stub is the last value of runBlocking, so booking() returns it.
        stub.bookRoom(phone, room, "2030-03-01T14:00:00+03:30", "2030-03-03T12:00:00+03:30", 2, "Ali", "Rezaei", "09350000001")
    }

    /** The intent the app's push handler starts for a silent push carrying the new booking. */
    private fun pushIntent(id: Long): Intent {
        // The handler is built from the same parts the app joins for it, over the test's
        // application.
        val handler = ChabokNotificationHandler(app, NetworkModule.provideMoshi(NetworkModule.provideDateConverter()),
            BookingMapper(BookingStatusMapper()), PreferencesRepositoryImpl(app))
        // Holds the booking fields the alert displays; hostShareAmount is given as a whole number.
        val booking = JSONObject().put("bookingId", id).put("hostFirstName", "Sara").put("hostLastName", "Ahmadi")
            .put("roomTitle", "سوئیت ساحلی").put("hostShareAmount", 1_800_000).put("fromDateTime", "2030-03-01T14:00:00+03:30").put("toDateTime", "2030-03-03T12:00:00+03:30")
        // silent is true, and the booking sits under newBooking as a nested object. The whole
        // object is passed as a string under the data key.
        val data = JSONObject().put("silent", true).put("newBooking", booking)
        // The push id is built from the booking id. buildNotification is expected to start an
        // activity, and waitFor polls the application's shadow until the started intent appears.
        handler.buildNotification(ChabokNotification("b$id", "", "", 0, mapOf("data" to data.toString())), null)
        return waitFor { shadowOf(app).nextStartedActivity }
    }

    /**
     * Returns the first visible TextView whose text contains the given substring, or null, which
     * keeps waitFor polling.
     */
    private fun shownContaining(root: View, text: String) = find(root) { it is TextView && it.isShown && it.text.contains(text) }

    @Test
    fun newBookingPushOpensTheAlertWhoseButtonsCloseShowAndAccept() {
        val id = booking()
        // visible() attaches the window, so isShown can be true and text can be found and
        // captured.
        val controller = Robolectric.buildActivity(MainActivity::class.java, pushIntent(id)).setup().visible()
        val main = controller.get()
        val nav = hostOf(main, R.id.nav_host_container)
        val root = main.window.decorView
        // The name and the room title from the payload must both appear before the screenshot is
        // taken.
        waitFor { shownContaining(root, "Sara Ahmadi") }
        waitFor { shownContaining(root, "سوئیت ساحلی") }
        shot(main, "booking-alert")
        main.findViewById<View>(R.id.btn_close)!!.performClick()
        // Close must leave the booking tickets list as the current destination.
        reach(nav, R.id.bookingTicketsFragment)

        // A second push reaches the running activity through newIntent and opens the alert again.
        controller.newIntent(pushIntent(id))
        shown(main, R.id.btn_details).performClick()
        reach(nav, R.id.bookingDetailFragment)
        // Going back from the detail returns to the alert, whose Accept button opens the detail
        // again.
        main.onBackPressedDispatcher.onBackPressed()
        shown(main, R.id.btn_accept).performClick()
        reach(nav, R.id.bookingDetailFragment)
        // as? yields null until the server's status is Deadline, so waitFor keeps polling until
        // the accept has reached the server.
        waitFor { (runBlocking { graph.booking.getBookingDetail(id) } as Result.Success).value.status as? BookingState.TimedState.Deadline }
    }

    @Test
    fun acceptedFromTheListTheDetailCountsDownTheGuestsPayment() {
        booking()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val root = main.window.decorView
        // Waits for the list card's accept button and clicks it.
        waitFor { shownText(root, main.getString(R.string.accepting_booking_ticket)) }.performClick()
        waitFor { shownText(root, main.getString(R.string.booking_host_state_waiting_for_guest_payment)) }
        shot(main, "booking-list")
        // Once the card shows waiting-for-payment, its view button opens the detail.
        waitFor { shownText(root, main.getString(R.string.view_booking_ticket)) }.performClick()
        waitFor { shownText(root, main.getString(R.string.payment_time_by_guest)) }
        val timer = find(root) { it is TimerView && it.isShown }!!
        shot(main, "booking-detail")
        // Finds the TextView inside the timer whose text has the hh:mm:ss form.
        val countdown = find(timer) { it is TextView && it.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) } as TextView
        // A value other than all zeros means the guest's payment time is still running.
        assertNotEquals("00:00:00", countdown.text.toString())
    }
}

/*
 * Launches the entry activity under Robolectric, with native drawing on a 360x640dp screen,
 * against a BackendStub that is started before each test and stopped after it. With no session,
 * one test waits for the phone-check destination. Another stores a session first, follows the
 * launcher's start of MainActivity and visits all four tabs. Two tests set the stub's version
 * fields so the splash shows its update dialog, then act on the dialog's buttons.
 */
package ir.cyvimex.host

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.signUp
import backend.BackendStub
import alertdialog.AlertDialogFragment
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.reach
import ir.cyvimex.host.Screens.shownText
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.authentication.AuthenticationActivity
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: the launcher activity against the backend stand-in, logged out and with a stored session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartTest {
    private lateinit var stub: BackendStub

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun loggedOutTheStartReachesCheckPhone() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        val nav = hostOf(activity, R.id.nav_host_fragment_container)
        reach(nav, R.id.checkphone)
        Screens.shot(activity, "start")
    }

    @Test
    fun withAStoredSessionTheStartOpensMainAndEachTab() {
        // The session is stored before the launcher is built, so the launcher finds it at setup.
        runBlocking { DataGraph(ApplicationProvider.getApplicationContext()).auth.signUp(stub, "09121112233", "secret1") }
        val start = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the recorded intent in place. That lets it be waited on
        // here and then taken by nextStartedActivity on the next line.
        waitFor { shadowOf(start).peekNextStartedActivity() }
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        // MainActivity is built with the launcher's own intent, so it receives whatever that start
        // carried.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = hostOf(main, R.id.nav_host_container)
        for (tab in listOf(R.id.booking_graph, R.id.room_graph, R.id.wallet_graph, R.id.profile_graph)) {
            main.binding.bottomNavigation.selectedItemId = tab
            // Idling the main looper lets the tab's navigation commit before the destination is
            // read. Each tab id is the id of the nested graph that holds the current destination.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, nav.currentDestination!!.parent!!.id)
        }
    }

    /** Starts the launcher with the stand-in offering a newer version and waits for the splash's update dialog. */
    private fun updateDialog(force: Boolean): Pair<AuthenticationActivity, AlertDialogFragment> {
        stub.latestVersion = 10500000
        // force decides which variant of the update dialog the splash shows.
        stub.forceUpdate = force
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        // The splash is the first fragment in the nav host's child manager. It adds the update
        // dialog to its own child manager under the tag UpdateDialog, and that dialog is not there
        // right after setup, so the lookup is polled.
        val splash = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.fragments[0]
        return activity to waitFor { splash.childFragmentManager.findFragmentByTag("UpdateDialog") as AlertDialogFragment? }
    }

    @Test
    fun anOptionalUpdateIsOfferedAndLaterGoesOnToCheckPhone() {
        val (activity, dialog) = updateDialog(force = false)
        val panel = dialog.requireDialog().window!!.decorView
        // The dialog's message is waited for before the shot, so the screenshot shows the laid-out
        // panel.
        waitFor { shownText(panel, "نسخه جدید برنامه را نصب کنید.") }
        Screens.shot(activity, "update", panel)
        shownText(panel, "بعدا")!!.performClick()
        reach(hostOf(activity, R.id.nav_host_fragment_container), R.id.checkphone)
    }

    @Test
    fun aForcedUpdateHasNoLaterAndExitEndsTheApp() {
        val (activity, dialog) = updateDialog(force = true)
        val panel = dialog.requireDialog().window!!.decorView
        waitFor { shownText(panel, "خروج") }
        // With force set, no view carries the later button's text.
        assertNull(shownText(panel, "بعدا"))
        shownText(panel, "خروج")!!.performClick()
        assertTrue(activity.isFinishing)
    }
}

package ir.cyvimex.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.signUp
import backend.BackendStub
import ir.cyvimex.host.ui.authentication.AuthenticationActivity
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** S1-S3: the launcher activity against the backend stand-in, logged out and with a stored session. */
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
        waitFor { nav.currentDestination?.id == R.id.checkphone }
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun withAStoredSessionTheStartOpensMainAndEachTab() {
        runBlocking { DataGraph(ApplicationProvider.getApplicationContext()).auth.signUp(stub, "09121112233", "secret1") }
        val start = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        waitFor { shadowOf(start).peekNextStartedActivity() != null }
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = hostOf(main, R.id.nav_host_container)
        for (tab in listOf(R.id.booking_graph, R.id.room_graph, R.id.wallet_graph, R.id.profile_graph)) {
            main.binding.bottomNavigation.selectedItemId = tab
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tab, nav.currentDestination!!.parent!!.id)
        }
    }

    private fun hostOf(activity: androidx.fragment.app.FragmentActivity, id: Int): NavController =
        (activity.supportFragmentManager.findFragmentById(id) as NavHostFragment).navController

    /** Runs the main looper while the stand-in answers on its own threads, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}

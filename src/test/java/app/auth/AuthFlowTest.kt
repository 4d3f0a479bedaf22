/*
 * Drives sign-in and sign-up end to end under Robolectric. The first test calls
 * AuthenticationViewModel methods directly. The other two type into and tap the views of
 * AuthenticationActivity and follow its NavController. setUp starts a fresh BackendStub for each
 * test, and tearDown stops it. The lazily built DataGraph seeds accounts through signUp, clears
 * the stored session so each flow starts signed out, and afterwards checks the session store or
 * logs in directly. All waiting is polling: LiveData values go through await, and screen state
 * goes through the Screens helpers reach, shown and waitFor.
 */
package app.auth

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.signUp
import app.di.AppComponentImpl
import app.result.Result
import backend.BackendStub
import ir.cyvimex.host.CyvimexApplication
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.reach
import ir.cyvimex.host.Screens.shown
import ir.cyvimex.host.Screens.shownText
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.authentication.AuthenticationActivity
import ir.cyvimex.host.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in and sign-up through the view models the DI graph builds; the other sign-in jobs through the screens from the launcher; against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    private lateinit var stub: BackendStub
    /**
     * The value is typed as the app's own Application class so that viewModel can read
     * appComponent from it. The test fails if Robolectric runs another application class.
     */
    private val app: CyvimexApplication = ApplicationProvider.getApplicationContext()
    /**
     * DataGraph is created on first use inside a test, so it is always built after setUp has
     * started the stub.
     */
    private val graph by lazy { DataGraph(app) }

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Builds the view model with the factory from the app's DI component, so it gets the same
     * dependencies the app injects. This requires appComponent to be an AppComponentImpl.
     */
    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        (app.appComponent as AppComponentImpl).createViewModelFactory().create(type)

    /**
     * The empty observer makes the LiveData active so its source runs. The loop then advances the
     * paused main looper by 100 ms and sleeps 20 ms so background work can post, until a non-null
     * value passes done. It fails with "timed out" after 20 s.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        val end = System.currentTimeMillis() + 20_000
        while (value == null || !done(value!!)) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return value!!
    }

    /**
     * Any Result other than Ok or Failure keeps await polling.
     */
    private fun isDone(result: Result<*>) = result is Result.Ok || result is Result.Failure

    @Test
    fun knownPhoneGoesToPasswordLoginWhichStoresTheSession() {
        // The account then exists on the stub while the app is signed out, so the final isLoggedIn
        // check can only pass if the password login stored a session.
        runBlocking { graph.auth.signUp(stub, "09123334455", "secret1"); graph.sessionStore.clearSession() }
        val vm = viewModel(AuthenticationViewModel::class.java)
        vm.phoneChanged("09123334455")
        vm.attemptCheckUser()
        // peekContent reads the event's content without consuming it, so the same value can be
        // read again on the next line.
        val check = vm.checkUserLiveData.await { isDone(it.peekContent()) }.peekContent()
        // shouldLogin is true for a phone the server already knows, which is what routes the flow
        // to the password step.
        assertTrue((check as Result.Ok).data.shouldLogin)
        vm.passwordChanged("secret1")
        vm.attemptLogin()
        // loginLiveData holds a pair, and only its first element carries the login event.
        assertTrue(vm.loginLiveData.await { isDone(it.first.peekContent()) }.first.peekContent() is Result.Ok)
        assertTrue(runBlocking { graph.sessionStore.isLoggedIn() })
    }

    /** The launcher up to the check-phone screen, [phone] typed and sent. */
    private fun launcherWith(phone: String): Pair<AuthenticationActivity, NavController> {
        // setup() runs create, start and resume, so the nav host fragment exists before hostOf
        // looks it up.
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        val nav = hostOf(activity, R.id.nav_host_fragment_container)
        // Waits until the controller's current destination is the check-phone screen, and only
        // then types into it.
        reach(nav, R.id.checkphone)
        type(activity, R.id.et_username, phone)
        tap(activity, R.id.btn_login)
        return activity to nav
    }

    private fun type(activity: Activity, id: Int, text: String) = (shown(activity, id) as EditText).setText(text)
    private fun tap(activity: Activity, id: Int) = shown(activity, id).performClick()

    @Test
    fun newPhoneSignsUpWithTheCodeSentAtThePhoneCheckAndOpensMain() {
        // This phone has no account, so the check-phone request makes the stub send a code and
        // record it in sentCodes. getValue throws, failing the test, if no code was recorded.
        val (activity, nav) = launcherWith("09125556677")
        reach(nav, R.id.code_for_signup)
        type(activity, R.id.et_otp, stub.sentCodes.getValue("09125556677"))
        tap(activity, R.id.btn_submit)
        // Accepting the code leads to the sign-up form, where the name and password are entered.
        reach(nav, R.id.signup)
        type(activity, R.id.et_first_name, "Sara")
        type(activity, R.id.et_last_name, "Ahmadi")
        type(activity, R.id.et_password, "secret2")
        tap(activity, R.id.btn_submit)
        // waitFor polls until the activity has started another activity. The assertion requires
        // that activity to be MainActivity.
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        assertTrue(runBlocking { graph.sessionStore.isLoggedIn() })
    }

    @Test
    fun forgottenPasswordShowsAWrongCodeThenResetsWithTheSentOneAndOpensMain() {
        // The account is created with a password that the reset below replaces. It is then signed
        // out so that the launcher runs the full flow.
        runBlocking { graph.auth.signUp(stub, "09127778899", "old-pass"); graph.sessionStore.clearSession() }
        val (activity, nav) = launcherWith("09127778899")
        reach(nav, R.id.login)
        tap(activity, R.id.btn_forget)
        reach(nav, R.id.code_for_reset_password)
        // A one-digit code never matches the sent one, so submitting it must show the expected
        // error text before the correct code is typed over it.
        type(activity, R.id.et_otp, "1")
        tap(activity, R.id.btn_submit)
        // Waits until a visible view under the decor view shows exactly this message.
        waitFor { shownText(activity.window.decorView, "کد وارد شده صحیح نیست") }
        type(activity, R.id.et_otp, stub.sentCodes.getValue("09127778899"))
        tap(activity, R.id.btn_submit)
        reach(nav, R.id.reset_password)
        type(activity, R.id.et_password, "new-pass")
        tap(activity, R.id.btn_submit)
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(activity).nextStartedActivity }.component!!.className)
        // Clearing the session makes the direct login below prove that the server now accepts the
        // new password.
        runBlocking { graph.sessionStore.clearSession() }
        // graph.auth returns the data layer's app.config.Result, not the app.result.Result the
        // view models publish.
        assertTrue(runBlocking { graph.auth.login("09127778899", "new-pass") } is app.config.Result.Success)
    }
}

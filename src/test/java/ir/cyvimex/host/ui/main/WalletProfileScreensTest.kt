package ir.cyvimex.host.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.remote.SessionStoreImpl
import app.data.signUp
import app.profile.ProfileItemView
import backend.BackendStub
import ir.cyvimex.host.R
import ir.cyvimex.host.ui.authentication.AuthenticationActivity
import ir.cyvimex.widget.balance.BalanceView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** W1/W2, P4 and A6 from the main screen: the wallet tab, its deposit button, the support page's contact cards, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WalletProfileScreensTest {
    private lateinit var stub: BackendStub
    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        runBlocking { DataGraph(ApplicationProvider.getApplicationContext()).auth.signUp(stub, "09124444444", "secret1") }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun walletTabShowsTheBalanceAndDepositOpensTheDepositScreen() {
        main.binding.bottomNavigation.selectedItemId = R.id.wallet_graph
        val balance = waitFor { find(main.window.decorView) { it is BalanceView && it.isShown } }
        assertEquals("۰", (balance as BalanceView).model.withdrawableBalance)
        waitFor { main.findViewById<View>(R.id.btn_deposite)?.takeIf { it.isShown } }.performClick()
        waitFor { nav.currentDestination?.takeIf { it.id == R.id.depositFragment } }
    }

    @Test
    fun supportCardsDialAndMailTheSupport() {
        main.binding.bottomNavigation.selectedItemId = R.id.profile_graph
        val support = main.getString(R.string.call_to_support)
        waitFor { find(main.window.decorView) { it is ProfileItemView && it.title == support } }.performClick()
        waitFor { main.findViewById<View>(R.id.card_phone) }.performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:02112345678"), dial.data)
        main.findViewById<View>(R.id.card_mail)!!.performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("info@company.example", mail.data!!.schemeSpecificPart)
    }

    @Test
    fun logOutFromProfileEndsTheSessionAndReturnsToSignIn() {
        main.binding.bottomNavigation.selectedItemId = R.id.profile_graph
        val logOut = main.getString(R.string.log_out)
        waitFor { find(main.window.decorView) { it is ProfileItemView && it.title == logOut } }.performClick()
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(AuthenticationActivity::class.java.name, next.component!!.className)
        assertFalse(runBlocking { SessionStoreImpl(main).isLoggedIn() })
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Runs the main looper while the stand-in answers on its own threads, until [get] gives a value. */
    private fun <T> waitFor(get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}

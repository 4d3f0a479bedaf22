package ir.cyvimex.host.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.NavController
import app.data.remote.SessionStoreImpl
import app.profile.ProfileItemView
import backend.BackendStub
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.find
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.signedInMain
import ir.cyvimex.host.Screens.waitFor
import ir.cyvimex.host.ui.authentication.AuthenticationActivity
import ir.cyvimex.widget.balance.BalanceView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        main = signedInMain(stub, "09124444444")
        nav = hostOf(main, R.id.nav_host_container)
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
}

/*
 * Each test signs a fresh phone number up at a BackendStub, opens MainActivity and keeps a
 * DataGraph for reaching the backend directly. The helpers set up or read backend state through
 * runBlocking calls: earn credits the host share, account adds a bank account and gives its id,
 * tickets reads the first ten withdraw tickets, and withdrawable reads the balance. The tests then
 * drive the wallet's deposit and withdraw screens and the profile's support and log-out items.
 * They check the started intents, the toasts, and the backend's balance and tickets.
 */
package ir.cyvimex.host.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import app.bank.BankAccountView
import app.config.Result as ApiResult
import app.data.DataGraph
import app.data.earnHostShare
import app.data.remote.SessionStoreImpl
import app.entity.NewAccountEntity
import app.entity.PaginationEntity
import app.entity.WithdrawRequestEntity
import app.entity.WithdrawTicketEntity
import app.profile.ProfileItemView
import app.wallet.withdrawticket.WithdrawTicketView
import backend.BackendStub
import gateway.ChoiceItemView
import ir.cyvimex.host.R
import ir.cyvimex.host.Screens.find
import ir.cyvimex.host.Screens.hostOf
import ir.cyvimex.host.Screens.reach
import ir.cyvimex.host.Screens.shot
import ir.cyvimex.host.Screens.shown
import ir.cyvimex.host.Screens.shownText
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the main screen: the wallet tab, deposit, withdraw tickets and a new withdraw request, the support page's contact cards, log out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletProfileScreensTest {
    private lateinit var stub: BackendStub
    private lateinit var main: MainActivity
    private lateinit var nav: NavController
    private lateinit var graph: DataGraph
    private val phone = "09124444444"

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        main = signedInMain(stub, phone)
        graph = DataGraph(main.application)
        nav = hostOf(main, R.id.nav_host_container)
    }

    @After
    fun tearDown() = stub.stop()

    private fun earn() = runBlocking { graph.earnHostShare(stub, phone) }

    /**
     * Gives the new account's id; a failure result fails the cast.
     */
    private fun account(): Long = runBlocking {
        (graph.payment.addNewAccount(NewAccountEntity("Sara", "Ahmadi", "Mellat", "123", "6104337812345678", "IR120170000000123456789012")) as ApiResult.Success).value.accountId
    }

    private fun tickets() = runBlocking { (graph.payment.getTalsaFen(PaginationEntity(10, 0)) as ApiResult.Success).value }

    private fun withdrawable() = runBlocking { (graph.payment.getBalance() as ApiResult.Success).value.withdrawableBalance }

    private fun openTickets() {
        main.binding.bottomNavigation.selectedItemId = R.id.wallet_graph
        shown(main, R.id.btn_withdraw).performClick()
        // The wallet tab's withdraw button leads to the ticket list destination.
        reach(nav, R.id.talsaFenFragment)
    }

    @Test
    fun walletShowsTheHostShareAndDepositOpensThePaymentPage() {
        earn()
        main.binding.bottomNavigation.selectedItemId = R.id.wallet_graph
        waitFor { shownText(main.window.decorView, main.getString(R.string.transaction_reason_host_share)) }
        // The host share is shown as 1,800,000 in Persian digits, and the withdraw tests count
        // from this figure.
        assertEquals("۱,۸۰۰,۰۰۰", (find(main.window.decorView) { it is BalanceView && it.isShown } as BalanceView).model.withdrawableBalance)
        shot(main, "wallet")
        main.findViewById<View>(R.id.btn_deposite)!!.performClick()
        val amount = waitFor { find(main.window.decorView) { it.id == R.id.et_amount && it.isShown } as EditText? }
        shot(main, "deposit")
        val submit = main.findViewById<View>(R.id.btn_submit)!!
        fun pay(typed: String, gateway: Long) {
            amount.setText(typed)
            find(main.window.decorView) { it is ChoiceItemView && it.code == gateway }!!.performClick()
            submit.performClick()
        }
        // Submitting with no amount typed gives the first toast. Typing 5000 with gateway 1 gives
        // the minimum-amount toast, which is waited for rather than read at once.
        submit.performClick()
        assertEquals("مبلغ کافی نیست", ShadowToast.getTextOfLatestToast())
        pay("5000", 1)
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "حداقل مبلغ شارژ ۱۰,۰۰۰ تومان است" } }
        for ((typed, gateway) in listOf("50000" to 1L, "70000" to 2L)) {
            pay(typed, gateway)
            val page = waitFor { shadowOf(main).nextStartedActivity }
            assertEquals(Intent.ACTION_VIEW, page.action)
            // Each payment opens a VIEW intent whose requestCode parameter keys the stub's record
            // of amount and gateway. For example, typing 50000 with gateway 1 must be recorded as
            // 50000.0 and 1.
            assertEquals(listOf(typed.toDouble(), gateway), stub.payments[page.data!!.getQueryParameter("requestCode")])
        }
    }

    @Test
    fun cancellingATicketMarksItCancelledAndGivesTheMoneyBack() {
        earn()
        // A 500,000 ticket is raised on a new account before the screen opens, so the list holds
        // exactly one ticket to delete.
        runBlocking { graph.payment.submitNewWithdrawTicket(WithdrawRequestEntity(500_000, account())) }
        openTickets()
        val delete = shown(main, R.id.btn_delete)
        shot(main, "withdraw_tickets")
        delete.performClick()
        // Deleting asks for confirmation in a dialog, and its primary button confirms.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_primary) }.performClick()
        waitFor { shownText(main.window.decorView, main.getString(R.string.withdraw_ticket_status_cancelled)) }
        assertEquals(WithdrawTicketEntity.TicketStatus.Canceled, tickets().single().status)
        // Cancelling returns the 500,000, so the withdrawable balance goes back to the full
        // 1,800,000; the 0.1 delta absorbs double rounding.
        assertEquals(1_800_000.0, withdrawable(), 0.1)
    }

    @Test
    fun aNewWithdrawRequestReachesTheServerAndHeadsTheTickets() {
        earn()
        account()
        openTickets()
        waitFor { shownText(main.window.decorView, main.getString(R.string.new_withdraw_request)) }.performClick()
        reach(nav, R.id.withdrawFragment)
        (shown(main, R.id.et_amount) as EditText).setText("500000")
        main.findViewById<View>(R.id.et_card_number)!!.performClick()
        // The card field opens a dialog listing the bank accounts, and the single account added
        // above is the one found and picked.
        waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.let { sheet -> find(sheet) { it is BankAccountView && it.isShown } } }.performClick()
        shown(main, R.id.btn_submit).performClick()
        reach(nav, R.id.talsaFenFragment)
        waitFor { find(main.window.decorView) { it is WithdrawTicketView && it.isShown } }
        assertEquals(500_000L, tickets().single().amount)
        // Withdrawing 500,000 of 1,800,000 leaves 1,300,000, and that ticket is the only one on
        // the first page.
        assertEquals(1_300_000.0, withdrawable(), 0.1)
    }

    @Test
    fun supportCardsDialAndMailTheSupport() {
        main.binding.bottomNavigation.selectedItemId = R.id.profile_graph
        val support = main.getString(R.string.call_to_support)
        waitFor { find(main.window.decorView) { it is ProfileItemView && it.title == support } }.performClick()
        waitFor { main.findViewById<View>(R.id.card_phone) }.performClick()
        // Each card starts its activity on the click itself, so the next started intent is read
        // without waiting.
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
        // A fresh SessionStoreImpl on the activity must report no session after log-out.
        assertFalse(runBlocking { SessionStoreImpl(main).isLoggedIn() })
    }
}

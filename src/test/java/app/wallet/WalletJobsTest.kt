package app.wallet

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import app.bank.BankAccountStateModel
import app.config.Result as ApiResult
import app.data.DataGraph
import app.data.newRoom
import app.data.signUp
import app.entity.NewAccountEntity
import app.result.PagedResource
import app.result.Result
import app.zensavik.mapper.RequestStateMapper
import app.zensavik.mapper.TransactionMapper
import app.zensavik.mapper.UnsupportedMapper
import app.zensavik.mapper.WalletMapper
import app.wallet.withdrawticket.WithdrawTicketStateModel
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Wallet jobs W1-W4 through WalletViewModel as the wallet screens drive it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletJobsTest {
    private lateinit var stub: BackendStub
    private lateinit var graph: DataGraph
    private lateinit var vm: WalletViewModel
    private val phone = "09122222222"

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataGraph(ApplicationProvider.getApplicationContext())
        vm = WalletViewModel(graph.payment, UnsupportedMapper(), WalletMapper(), TransactionMapper(), RequestStateMapper())
        runBlocking {
            graph.auth.signUp(stub, phone, "secret")
            // An accepted two-night booking at 1,000,000 a night leaves 1,800,000 withdrawable.
            val roomId = graph.newRoom("ویلا")
            graph.calendar.updateDefaultPrice(roomId, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 0.0)
            graph.booking.acceptBookingTicket(stub.bookRoom(phone, roomId, "2030-02-01T14:00:00+03:30", "2030-02-03T12:00:00+03:30", 1, "Ali", "Rezaei", "09350000000"))
        }
    }

    @After
    fun tearDown() = stub.stop()

    private fun account(): BankAccountStateModel = runBlocking {
        val a = (graph.payment.addNewAccount(NewAccountEntity("Sara", "Ahmadi", "Mellat", "123", "6104337812345678", "IR120170000000123456789012")) as ApiResult.Success).value
        BankAccountStateModel(a.accountId, a.iban, a.cardNumber, a.ownerName, a.bankName)
    }

    @Test
    fun balanceAndPagedTransactions() {
        vm.fetchBalance()
        vm.loadMoreTransactions()
        val (page, balance) = vm.walletLiveData.await { it?.second is Result.Ok && it.first is PagedResource.PagedSuccess }
        assertEquals(1_800_000.0, balance.okData!!.withdrawableAmount, 0.1)
        assertEquals(1, page.data.size)
        assertTrue(page.hasMore)
        vm.loadMoreTransactions()
        val next = vm.transactions.await { it is PagedResource.PagedSuccess && !it.hasMore }
        assertEquals(page.data, next.data)
    }

    @Test
    fun depositGivesThePaymentPageOfTheChosenGateway() {
        vm.fetchGateways()
        val gateway = vm.gateways.await { it is Result.Ok }.okData!!.first()
        vm.changeDepositAmount("50000")
        vm.changeGateway(gateway.id)
        vm.attemptForDeposit()
        val url = vm.depositResult.await { it?.peekContent() is Result.Ok }.peekContent().okData!!.paymentUrl
        assertTrue(url, url.startsWith("https://booking.example/api/v1/BankPayment/RequestPayment?requestCode=PAY-"))
    }

    @Test
    fun newWithdrawRequestLowersTheBalanceAndHeadsTheTicketList() {
        vm.fetchBalance()
        vm.refreshWithdrawTicket()
        vm.talsaFenLiveData.await { it is PagedResource.PagedSuccess }
        vm.balanceResult.await { it is Result.Ok }
        vm.selectBankAccount(account())
        vm.changeWithdrawAmount("500000")
        vm.attemptForWithdraw()
        vm.newWithdrawTicketForm.await { it?.peekContent() is Result.Ok }
        val tickets = vm.talsaFenLiveData.await { it!!.data.size == 1 }.data
        assertEquals(500_000L, tickets[0].amount)
        assertEquals(1_300_000.0, vm.balanceResult.await { it?.okData?.withdrawableAmount == 1_300_000.0 }.okData!!.withdrawableAmount, 0.1)
    }

    @Test
    fun cancellingAPendingTicketGivesTheMoneyBack() {
        runBlocking { graph.payment.submitNewWithdrawTicket(app.entity.WithdrawRequestEntity(500_000, account().accountId)) }
        vm.refreshWithdrawTicket()
        val ticket = vm.talsaFenLiveData.await { it is PagedResource.PagedSuccess && it.data.isNotEmpty() }.data[0]
        assertTrue(ticket.isCancelable)
        vm.cancelWithdrawTicket(ticket.id)
        val cancelled = vm.talsaFenLiveData.await { it!!.data[0].status != WithdrawTicketStateModel.Status.Pending }.data[0]
        assertEquals(WithdrawTicketStateModel.Status.Canceled, cancelled.status)
        assertFalse(cancelled.isCancelable)
        assertEquals(1_800_000.0, vm.balanceResult.await { it?.okData?.withdrawableAmount == 1_800_000.0 }.okData!!.withdrawableAmount, 0.1)
    }
}

/** Runs the main looper (where viewModelScope resumes) until the value satisfies the condition. */
internal fun <T> LiveData<T>.await(condition: (T?) -> Boolean): T {
    val observer = Observer<T> { }
    observeForever(observer)
    val end = System.currentTimeMillis() + 10_000
    while (!condition(value)) {
        check(System.currentTimeMillis() < end) { "timed out; last value $value" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    return value!!
}

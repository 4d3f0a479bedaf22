/*
 * setUp signs up a phone on a fresh BackendStub and credits it through earnHostShare, then builds
 * WalletViewModel on the graph's payment service. The test requests the balance and pages
 * transactions, reading results through await. await pumps the Robolectric main looper until the
 * LiveData's value meets a condition. The test also parses a transaction JSON with the network
 * module's Moshi setup. await is internal, so other tests in the module, such as
 * BankAccountJobsTest, reuse it.
 */
package app.wallet

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import app.data.DataGraph
import app.data.earnHostShare
import app.data.signUp
import app.network.NetworkModule
import app.result.PagedResource
import app.result.Result
import app.zensavik.mapper.RequestStateMapper
import app.zensavik.mapper.TransactionMapper
import app.zensavik.mapper.UnsupportedMapper
import app.zensavik.mapper.WalletMapper
import backend.BackendStub
import banking.TransactionResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The wallet's paging through WalletViewModel against the backend stand-in (WalletProfileScreensTest runs the wallet through the screens). */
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
        // Each mapper is passed in separately, so the view model turns server responses into
        // screen state with the same mappers the app uses.
        vm = WalletViewModel(graph.payment, UnsupportedMapper(), WalletMapper(), TransactionMapper(), RequestStateMapper())
        // runBlocking makes the sign-up and the credit finish before any test touches the view
        // model. The credit goes to the phone that was just signed up.
        runBlocking {
            graph.auth.signUp(stub, phone, "secret")
            graph.earnHostShare(stub, phone)
        }
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun balanceAndPagedTransactions() {
        vm.fetchBalance()
        vm.loadMoreTransactions()
        // walletLiveData pairs the transaction page with the balance result. The two requests
        // answer independently, so the wait holds until both halves are loaded.
        val (page, balance) = vm.walletLiveData.await { it?.second is Result.Ok && it.first is PagedResource.PagedSuccess }
        assertEquals(1_800_000.0, balance.okData!!.withdrawableAmount, 0.1)
        // The first page holds one transaction and still reports hasMore, which leads to the
        // second loadMoreTransactions call.
        assertEquals(1, page.data.size)
        assertTrue(page.hasMore)
        vm.loadMoreTransactions()
        val next = vm.transactions.await { it is PagedResource.PagedSuccess && !it.hasMore }
        // The second page ends the paging with hasMore false and leaves the accumulated list as it
        // was.
        assertEquals(page.data, next.data)

        // The app's own Moshi instance and date converter are used, so the JSON is read exactly as
        // a network response would be.
        val items = NetworkModule.provideMoshi(NetworkModule.provideDateConverter()).adapter(TransactionResponse::class.java)
            .fromJson("""{"value":[{"id":1,"createdOn":null}]}""")!!.transaction!!
        // A null createdOn comes through as a null createdDate rather than failing the parse.
        assertEquals(null, items.single().createdDate)
    }
}

/** Runs the main looper (where viewModelScope resumes) until the value satisfies the condition. */
internal fun <T> LiveData<T>.await(condition: (T?) -> Boolean): T {
    // An empty observer keeps the LiveData active. LiveData built from transformations or a
    // MediatorLiveData does not update its value without an active observer.
    val observer = Observer<T> { }
    observeForever(observer)
    // The loop stops after ten seconds: check throws IllegalStateException and includes the last
    // value seen.
    val end = System.currentTimeMillis() + 10_000
    while (!condition(value)) {
        check(System.currentTimeMillis() < end) { "timed out; last value $value" }
        // idle runs the tasks queued on the main looper. The short sleep gives the request threads
        // time to post their results.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    // The condition should only accept non-null values. If it accepts null, the !! here throws.
    return value!!
}

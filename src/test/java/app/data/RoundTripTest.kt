/*
 * Each test starts a fresh BackendStub, builds a new DataGraph against it and signs up one host
 * before the test body runs. The tests then create rooms with newRoom, set default prices, book
 * through the stub and read the results back through the booking, calendar and payment
 * repositories. The suspend calls run inside runBlocking. Wallet amounts follow a 90% host share:
 * one 1,000,000 night leaves 900,000.
 */
package app.data

import org.robolectric.RuntimeEnvironment
import app.config.Result
import app.config.Selection
import app.entity.NewAccountEntity
import app.entity.PaginationEntity
import app.entity.WithdrawRequestEntity
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat

/** One round trip per repository through Retrofit and Moshi to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class RoundTripTest {
    private lateinit var stub: BackendStub
    private lateinit var graph: DataGraph
    /**
     * The same phone is used for the signup in setUp and for every booking, so the bookings belong
     * to the signed-in host.
     */
    private val phone = "09121111111"

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataGraph(RuntimeEnvironment.getApplication())
        // signUp ends with an automatic login, so every later repository call carries the new
        // session.
        runBlocking { graph.auth.signUp(stub, phone, "secret") }
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * The XXX pattern reads offsets such as +03:30 and +00:00. parse throws on bad text rather
     * than returning null.
     */
    private fun date(text: String) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").parse(text)!!

    @Test
    fun bookingsPageAndAcceptingMovesMoneyToTheWallet() = runBlocking {
        val roomId = graph.newRoom("سوئیت آفتاب")
        graph.calendar.updateDefaultPrice(roomId, 1_000_000.0, 1_200_000.0, 1_500_000.0, 2_000_000.0, 1_100_000.0, 200_000.0)
        // Three one-night bookings: Jan 1–2, 2–3 and 3–4, each with its own guest phone ending in
        // its index.
        val ids = (1..3).map { stub.bookRoom(phone, roomId, "2030-01-0${it}T14:00:00+03:30", "2030-01-0${it + 1}T12:00:00+03:30", 2, "Ali", "Rezaei", "0935000000$it") }

        val first = (graph.booking.getBookingList(false, PaginationEntity(2, 0)) as Result.Success).value
        val second = (graph.booking.getBookingList(false, PaginationEntity(2, 1)) as Result.Success).value
        // Two pages of size two return three ids, newest first. This shows the pages neither
        // overlap nor skip a booking.
        assertEquals(listOf(ids[2], ids[1], ids[0]), (first + second).map { it.bookingId })

        // The cast fails the test with ClassCastException if the call returns a Failure.
        graph.booking.acceptBookingTicket(ids[0]) as Result.Success
        // With the true filter, only the bookings still waiting for an answer come back, so the
        // accepted ids[0] drops out.
        val stillNew = (graph.booking.getBookingList(true, PaginationEntity(10, 0)) as Result.Success).value
        assertEquals(listOf(ids[2], ids[1]), stillNew.map { it.bookingId })
        // 900,000 is 90% of the one 1,000,000 night in ids[0]. This is the same share
        // earnHostShare gives: 1,800,000 of 2,000,000.
        assertEquals(900_000.0, (graph.payment.getBalance() as Result.Success).value.withdrawableBalance, 0.1)
    }

    @Test
    fun withdrawLowersTheBalanceAndTheServerRefusesMoreThanItHolds() = runBlocking {
        graph.earnHostShare(stub, phone)
        val account = (graph.payment.addNewAccount(NewAccountEntity("Sara", "Ahmadi", "Mellat", "123", "6104337812345678", "IR120170000000123456789012")) as Result.Success).value

        graph.payment.submitNewWithdrawTicket(WithdrawRequestEntity(500_000, account.accountId)) as Result.Success
        // 1,800,000 earned minus 500,000 withdrawn leaves 1,300,000.
        assertEquals(1_300_000.0, (graph.payment.getBalance() as Result.Success).value.withdrawableBalance, 0.1)
        // 5,000,000 is more than the 1,300,000 left. The server's refusal text reaches the caller
        // unchanged as Failure.message.
        val refused = graph.payment.submitNewWithdrawTicket(WithdrawRequestEntity(5_000_000, account.accountId)) as Result.Failure
        assertEquals("موجودی قابل برداشت کافی نیست", refused.message)
    }

    /** The stand-in lowers a discounted night's "price"; the price calendar shows "beforeDiscountPrice" (what the host set), as DaysResponse maps it. */
    @Test
    fun discountComesBackInTheListAndThePriceCalendarKeepsTheListPrice() = runBlocking {
        val roomId = graph.newRoom("آپارتمان")
        graph.calendar.updateDefaultPrice(roomId, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 0.0)
        // Noon UTC falls on the same calendar date at a +03:30 offset, so the discount covers
        // March 2 and 3 in either zone.
        graph.calendar.addNewDiscount(roomId, 20, Selection.Range(date("2030-03-02T12:00:00+00:00"), date("2030-03-03T12:00:00+00:00"))) as Result.Success
        val discount = (graph.calendar.getDiscountList(roomId) as Result.Success).value.single()
        assertEquals(listOf(20, true), listOf(discount.percent, discount.isActive))
        val months = (graph.calendar.getRoomPrices(roomId, date("2030-03-01T12:00:00+00:00"), date("2030-03-03T12:00:00+00:00")) as Result.Success).value
        // mapNotNull drops days without data, so the three values also confirm that exactly the
        // three requested days came back priced.
        assertEquals(listOf(1_000_000.0, 1_000_000.0, 1_000_000.0), months.flatMap { it.days }.mapNotNull { it.data?.price })
    }
}

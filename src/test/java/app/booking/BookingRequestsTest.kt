/*
 * Exercises BookingViewModel against BackendStub. setUp signs a host up, adds and prices a room,
 * has the stub book it for eleven one-night stays, and keeps the booking ids in order. It then
 * builds the view model from the graph's booking repository, the mappers and a push helper, joined
 * by hand in the way the DI graph joins them. Each test calls the view model's list, accept,
 * reject and filter methods and polls the resulting LiveData with await. Some tests first answer a
 * booking through graph.booking, or check the server's state there afterwards.
 */
package app.booking

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.booking.detail.BookingViewModel
import app.config.Result as DataResult
import app.data.DataGraph
import app.data.newRoom
import app.data.remote.PreferencesRepositoryImpl
import app.data.signUp
import app.mapper.BookingMapper
import app.mapper.BookingStatusMapper as EntityStatusMapper
import app.network.NetworkModule
import app.result.PagedResource
import app.result.Result
import app.tracking.ChabokHelper
import app.tracking.ChabokNotificationHandler
import app.zensavik.mapper.BookingDetailMapper
import app.zensavik.mapper.BookingStatusMapper
import app.zensavik.mapper.BookingSummaryMapper
import app.zensavik.mapper.ReasonMapper
import backend.BackendStub
import com.google.firebase.analytics.FirebaseAnalytics
import ir.cyvimex.host.CyvimexApplication
import app.entity.BookingState
import booking.display.HostBookingState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Listing, accepting and rejecting bookings (with the detail): the booking view model, joined as the DI graph joins it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingRequestsTest {
    private lateinit var stub: BackendStub
    private lateinit var graph: DataGraph
    private lateinit var vm: BookingViewModel
    private val phone = "09123333333"
    /**
     * setUp fills this list in booking order with eleven ids, one more than a page of ten holds.
     */
    private val ids = mutableListOf<Long>() // the list is newest first: the last id is on the first page

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        val app = ApplicationProvider.getApplicationContext<Application>()
        graph = DataGraph(app)
        runBlocking {
            graph.auth.signUp(stub, phone, "secret")
            val roomId = graph.newRoom("سوئیت")
            // The room gets one price for each day type and 0 for an extra person. The detail test
            // expects a payable of 900,000 from these prices.
            graph.calendar.updateDefaultPrice(roomId, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 0.0)
            // Day n books the stay from the n-th to the (n+1)-th, from 14:00 to 12:00, with a
            // guest phone padded from n. For example, day 3 runs from the 3rd to the 4th.
            for (day in 1..11) ids += stub.bookRoom(phone, roomId, "2030-03-%02dT14:00:00+03:30".format(day),
                "2030-03-%02dT12:00:00+03:30".format(day + 1), 2, "Ali", "Rezaei", "0935000%04d".format(day))
        }
        val moshi = NetworkModule.provideMoshi(NetworkModule.provideDateConverter())
        CyvimexApplication.firebaseAnalytics = FirebaseAnalytics.getInstance(app) // as the application's onCreate sets it
        // The push helper is built from its notification handler, the entity mapper and the
        // preferences repository, the same parts the push test in the booking screens uses.
        val chabok = ChabokHelper(ChabokNotificationHandler(app, moshi, BookingMapper(EntityStatusMapper()), PreferencesRepositoryImpl(app)))
        vm = BookingViewModel(graph.booking, BookingDetailMapper(BookingStatusMapper()), ReasonMapper(),
            BookingSummaryMapper(BookingStatusMapper()), chabok)
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * This version runs queued main-looper tasks with idle() instead of advancing the clock. It
     * checks after every pass, and after 200 tries about 20 ms apart it fails, reporting the last
     * value seen.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("no matching value; last: $value")
    }

    /**
     * fetchTickets(0) asks for the first page. The wait skips any value that is not a PagedSuccess
     * and any empty page.
     */
    private fun loadList() = vm.run { fetchTickets(0); bookingsLiveData.await { it is PagedResource.PagedSuccess && it.data.isNotEmpty() } }

    @Test
    fun listLoadsTenAtATimeAndLoadsMore() {
        val first = loadList()
        // Ten of the eleven bookings fit on the first page, so hasMore is true, and
        // loadMoreTickets brings the total to 11.
        assertEquals(10, first.data.size)
        assertTrue(first.hasMore)
        vm.loadMoreTickets()
        vm.bookingsLiveData.await { it is PagedResource.PagedSuccess && it.data.size == 11 }
    }

    @Test
    fun acceptingFromTheListTurnsTheCardToWaitingForPayment() {
        loadList()
        // The newest booking is on the first page, so the view model can find its card there.
        vm.attemptAcceptBooking(ids.last())
        // The card is looked up by id. first throws if the id has left the list, which fails the
        // wait.
        val accepted = vm.bookingsLiveData.await { list -> list.data.first { it.bookingId == ids.last() }.status is HostBookingState.HostPendingBookingState.HostWaitingPaymentState }
        // Once the accept has finished, no card may still show its accept spinner.
        assertTrue(accepted.data.none { it.isPerformingAccept })
    }

    @Test
    fun rejectingWithAReasonTurnsTheDetailToRejected() {
        // ids[1] has not been answered, so the detail still shows the host's timer.
        vm.setBookingIdForDetail(ids[1])
        val detail = vm.bookingDetailLiveData.await { it.first is Result.Ok }.first.okData!!
        assertTrue(detail.showHostTimer)
        // The payable comes from the default prices set in setUp. The tolerance is 0.1.
        assertEquals(900_000.0, detail.invoice.payable, 0.1)
        vm.fetchRejectReasons()
        vm.reasonsLiveData.await { it is Result.Ok }
        // The reason is selected by its id. The wait below skips reason lists in which nothing is
        // selected yet.
        vm.selectRejectReason("RoomIsFull")
        assertEquals("RoomIsFull", vm.reasonsLiveData.await { r -> r.okData?.any { it.isSelected } == true }.okData!!.single { it.isSelected }.reasonId)
        vm.attemptRejectBooking()
        // Waits for the rejection result, then for the detail to show the rejected state.
        vm.rejectionLiveData.await { it.content is Result.Ok }
        vm.bookingDetailLiveData.await { it.first.okData?.status is HostBookingState.HostRejectedState }
    }

    @Test
    fun rejectingWithoutAReasonIsRefusedAndSendsNothing() {
        vm.setBookingIdForDetail(ids[1])
        vm.bookingDetailLiveData.await { it.first is Result.Ok }
        vm.attemptRejectBooking()
        // With no reason selected, the refusal is published at once with failure code 2, so the
        // value is read directly rather than awaited.
        assertEquals(2, (vm.rejectionLiveData.value!!.content as Result.Failure).code)
        // The booking on the server must still be counting down, which shows that no rejection was
        // sent.
        val onServer = runBlocking { graph.booking.getBookingDetail(ids[1]) } as DataResult.Success
        assertTrue(onServer.value.status is BookingState.TimedState.Countdown)
    }

    @Test
    fun anAcceptTheServerRefusesShowsItsMessageAndStopsTheSpinner() {
        // Accepting on the server first means the detail's accept below is refused, and the
        // server's message reaches errorLiveData.
        runBlocking { graph.booking.acceptBookingTicket(ids[2]) }
        vm.setBookingIdForDetail(ids[2])
        vm.bookingDetailLiveData.await { it.first is Result.Ok }
        vm.attemptAcceptBookingFromDetail()
        // await { true } takes the first non-null event and compares it with the expected message.
        assertEquals("وضعیت این رزرو قابل تغییر نیست", vm.errorLiveData.await { true }.content)
        // After the refusal, the detail must no longer show the accept spinner.
        assertFalse(vm.bookingDetailLiveData.await { it.first is Result.Ok }.first.okData!!.isPerformingAccept)
    }

    @Test
    fun onlyNewFilterLeavesOutAnsweredRequests() {
        // The newest booking is answered before the list loads, so the default filter must leave
        // it out.
        runBlocking { graph.booking.acceptBookingTicket(ids.last()) }
        assertFalse(loadList().data.any { it.bookingId == ids.last() })
        // Passing false widens the filter so that answered requests come back into the list.
        vm.changeBookingFilters(false)
        vm.bookingsLiveData.await { list -> list is PagedResource.PagedSuccess && list.data.any { it.bookingId == ids.last() } }
    }
}

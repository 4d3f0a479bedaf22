package app.booking

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.booking.detail.BookingViewModel
import app.data.DataGraph
import app.data.newRoom
import app.data.signUp
import app.di.AppComponentImpl
import app.result.PagedResource
import app.result.Result
import app.zensavik.mapper.BookingDetailMapper
import app.zensavik.mapper.BookingStatusMapper
import app.zensavik.mapper.BookingSummaryMapper
import app.zensavik.mapper.ReasonMapper
import backend.BackendStub
import booking.display.HostBookingState
import ir.cyvimex.host.CyvimexApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B1-B4: the booking view model against the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BookingRequestsTest {
    private lateinit var stub: BackendStub
    private lateinit var vm: BookingViewModel
    private val phone = "09123333333"
    private val ids = mutableListOf<Long>()

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        val graph = DataGraph(ApplicationProvider.getApplicationContext())
        runBlocking {
            graph.auth.signUp(stub, phone, "secret")
            val roomId = graph.newRoom("سوئیت")
            graph.calendar.updateDefaultPrice(roomId, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 1_000_000.0, 0.0)
            for (day in 1..11) ids += stub.bookRoom(phone, roomId, "2030-03-%02dT14:00:00+03:30".format(day),
                "2030-03-%02dT12:00:00+03:30".format(day + 1), 2, "Ali", "Rezaei", "0935000%04d".format(day))
        }
        val app = ApplicationProvider.getApplicationContext<CyvimexApplication>()
        val chabok = (app.appComponent as AppComponentImpl).chabokHelperProvider.get()
        vm = BookingViewModel(graph.booking, BookingDetailMapper(BookingStatusMapper()), ReasonMapper(),
            BookingSummaryMapper(BookingStatusMapper()), chabok)
    }

    @After
    fun tearDown() = stub.stop()

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("no matching value; last: $value")
    }

    @Test
    fun listPagesTenAtATimeAndAcceptingChangesTheCard() {
        vm.fetchTickets(0)
        val first = vm.bookingsLiveData.await { it is PagedResource.PagedSuccess && it.data.isNotEmpty() }
        assertEquals(10, first.data.size)
        assertTrue(first.hasMore)
        vm.loadMoreTickets()
        vm.bookingsLiveData.await { it is PagedResource.PagedSuccess && it.data.size == 11 }

        vm.attemptAcceptBooking(ids[0])
        val accepted = vm.bookingsLiveData.await { list -> list.data.first { it.bookingId == ids[0] }.status is HostBookingState.HostPendingBookingState.HostWaitingPaymentState }
        assertTrue(accepted.data.none { it.isPerformingAccept })
    }

    @Test
    fun detailShowsTheHostCountdownAndRejectNeedsAReason() {
        vm.setBookingIdForDetail(ids[1])
        val detail = vm.bookingDetailLiveData.await { it.first is Result.Ok }.first.okData!!
        assertTrue(detail.showHostTimer)
        assertEquals(900_000.0, detail.invoice.payable, 0.1)

        vm.fetchRejectReasons()
        vm.reasonsLiveData.await { it is Result.Ok }
        vm.attemptRejectBooking()
        assertEquals(2, (vm.rejectionLiveData.value!!.content as Result.Failure).code)

        vm.selectRejectReason("RoomIsFull")
        assertTrue(vm.reasonsLiveData.await { r -> r.okData?.any { it.isSelected } == true }.okData!!.single { it.isSelected }.reasonId == "RoomIsFull")
        vm.attemptRejectBooking()
        vm.rejectionLiveData.await { it.content is Result.Ok }
        vm.bookingDetailLiveData.await { it.first.okData?.status is HostBookingState.HostRejectedState }
    }
}

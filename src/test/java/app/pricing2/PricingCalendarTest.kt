/*
 * The first test drives PricingViewModel against a fresh BackendStub through DataGraph. It signs
 * up, creates a room, loads its price calendar, picks a three-day range, and sets a price and
 * availability for it. It then checks both the locally patched calendar and a fresh fetch from the
 * server. Because results arrive through LiveData, idleUntil keeps draining the main looper until
 * the expected value appears. The second test calls PricingValidator and CalendarRequest directly,
 * with no network.
 */
package app.pricing2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.calendar.DiscreteCalendarSelection
import app.calendar.RangeCalendarSelection
import app.calendar2.MonthDayIndices
import app.data.DataGraph
import app.data.newRoom
import app.data.signUp
import app.entity.AvailabilityStatus
import app.entity.MonthEntity
import app.entity.RoomDayPrice
import app.result.Result
import app.validation.ValidationResult
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The price calendar of a room and changing the price and availability of picked days. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class PricingCalendarTest {
    private lateinit var stub: BackendStub
    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataGraph(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Keeps idling the main looper and sleeping 20 ms until the predicate holds or 10 seconds
     * pass. The final assert then fails the test instead of letting it hang.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun pickedRangeGetsNewPriceAndIsFilledOnTheServer() {
        runBlocking { graph.auth.signUp(stub, "09120000031", "secret1") }
        val roomId = runBlocking { graph.newRoom("سوئیت") }
        val viewModel = PricingViewModel(graph.calendar, CalendarMapper())
        // These observers do nothing but keep the LiveData active, so values derived from other
        // sources are computed while the test runs.
        viewModel.calendarWithSelectionLiveData.observeForever { }
        viewModel.isActiveButton().observeForever { }
        viewModel.fetchRoomPrice(roomId)
        idleUntil { viewModel.priceCalendarLiveData.value is Result.Ok }
        val months = viewModel.priceCalendarLiveData.value!!.okData!!

        // Three future days in a row, picked as a range (first and last).
        val future = months.flatMapIndexed { m, month ->
            month.days.mapIndexedNotNull { d, day -> if (day.date.after(Date())) MonthDayIndices(m, d) to day.date else null }
        }.take(3)
        // Range mode is switched on before the picks, so the two picks become the start and end of
        // one range.
        viewModel.switchOnRangeSelection()
        viewModel.selectDay(future[0].first)
        viewModel.selectDay(future[2].first)
        viewModel.chooseAvailability(PricingViewModel.AvailabilityOption.Unavailable)
        // The price is passed as text, the way the input field supplies it.
        viewModel.inputPriceChanged("750000")
        viewModel.attemptUpdateDays()
        idleUntil { viewModel.changeDailyPriceLiveData.value?.peekContent() is Result.Ok }

        // The local calendar is patched and the selection cleared.
        val patched = viewModel.priceCalendarLiveData.value!!.okData!!.dayAt(future[1].first)
        // future[1] was never picked, yet it carries the new values. This shows the range covers
        // the days between its ends.
        assertEquals(RoomDayPrice(750000.0, AvailabilityStatus.UNAVAILABLE), patched)
        // After the update the selection is cleared, so the button goes inactive.
        assertTrue(viewModel.isActiveButton().value == false)

        // The server holds the same for all three days.
        viewModel.fetchRoomPrice(roomId)
        // This fetch replaces the patched local calendar, so the checks below read what the server
        // stored.
        idleUntil { viewModel.priceCalendarLiveData.value is Result.Ok }
        val fetched = viewModel.priceCalendarLiveData.value!!.okData!!
        future.forEach { assertEquals(RoomDayPrice(750000.0, AvailabilityStatus.UNAVAILABLE), fetched.dayAt(it.first)) }
    }

    /**
     * data is null for a day that has no price entry.
     */
    private fun List<MonthEntity<RoomDayPrice>>.dayAt(i: MonthDayIndices) = this[i.monthIndex].days[i.dayIndex].data

    @Test
    fun changeNeedsAvailabilityAndSomethingToChange() {
        val months = listOf(MonthEntity<RoomDayPrice>(1, "", "", 0, emptyList()))
        // One pick is already a usable discrete selection. By contrast, a single pick in range
        // mode is reported as an incomplete range in the last check.
        val picked = DiscreteCalendarSelection().nextSelect(MonthDayIndices(0, 0))
        // A price without an availability choice is rejected, even though the price alone would be
        // a change.
        assertEquals("وضعیت روزها را مشخص کنید",
            (PricingValidator(1, 500.0, null, picked, months).validate() as ValidationResult.Error).message)
        // NoChange with no price means nothing would change, so validation fails.
        assertEquals("تغییراتی ایجاد کنید",
            (PricingValidator(1, null, PricingViewModel.AvailabilityOption.NoChange, picked, months).validate() as ValidationResult.Error).message)
        // Choosing an availability is enough on its own to pass validation.
        assertTrue(PricingValidator(1, null, PricingViewModel.AvailabilityOption.Available, picked, months).validate() is ValidationResult.Success)
        // The dialog opens only with a loaded calendar and a complete range.
        assertEquals("بازه\u200cای انتخاب نشده",
            (CalendarRequest(RangeCalendarSelection().nextSelect(MonthDayIndices(0, 0)), months).validate() as ValidationResult.Error<*>).message)
    }
}

/*
 * Drives the calendar screens' view models against BackendStub. setUp signs a host up and creates
 * one room for each test. One test saves default prices and refetches them. One test selects days
 * on the calendar to add a discount range, and another does the same for an instant-booking range.
 * The last test toggles a discount and an instant range that were created directly through
 * graph.calendar. idleUntil runs the main looper until a condition holds, and clickableDays turns
 * the calendar LiveData into month and day index pairs that selectDay accepts. Results are checked
 * in the view model's LiveData or read back from the server through graph.calendar.
 */
package app.calendar

import android.os.Looper
import androidx.lifecycle.LiveData
import app.calendar2.CalendarMonthModel
import app.calendar2.MonthDayIndices
import app.data.DataGraph
import app.data.newRoom
import app.data.signUp
import app.discount2.NewDiscountViewModel
import app.instant.NewInstantViewModel
import app.pricing3.DefaultPricingViewModel
import app.result.Result
import app.util.date.PersianCalendarKt.areTheSameDay
import backend.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zensavik.ZensavikCalendarMapper

/** Default prices, a new discount range, a new instant-booking range, their toggles, through the screens' view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalendarJobsTest {
    private lateinit var stub: BackendStub
    private lateinit var graph: DataGraph
    /**
     * setUp sets the room id, and every test uses it.
     */
    private var roomId = 0L

    @Before
    fun setUp() {
        stub = BackendStub.start(0)
        graph = DataGraph(RuntimeEnvironment.getApplication())
        runBlocking { graph.auth.signUp(stub, "09120000041", "secret1") }
        roomId = runBlocking { graph.newRoom("سوئیت") }
    }

    @After
    fun tearDown() = stub.stop()

    /**
     * Runs queued main-looper tasks and sleeps 20 ms until done holds or 10 s pass. The final
     * assert makes a timeout fail here.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /** The first [count] days that can be picked, as the calendar shows them. */
    private fun LiveData<Result<List<CalendarMonthModel>>>.clickableDays(count: Int): List<MonthDayIndices> {
        // Waits until the calendar has at least one month. An empty or failed value keeps it
        // polling.
        idleUntil { (value?.okData ?: emptyList()).isNotEmpty() }
        // Yields the month and day indices of each clickable day in month order, then keeps the
        // first count. For example, if month 0 has its first clickable day at index 5, the first
        // result is MonthDayIndices(0, 5).
        return value!!.okData!!.flatMapIndexed { m, month ->
            month.days.mapIndexedNotNull { d, day -> if (day.isClickable) MonthDayIndices(m, d) else null }
        }.take(count)
    }

    @Test
    fun defaultPricesAreSavedEachUnderItsOwnName() {
        val viewModel = DefaultPricingViewModel(graph.calendar)
        // The room id must be set before fetchDefaultPrices, which reads it.
        viewModel.roomId = roomId
        viewModel.fetchDefaultPrices()
        idleUntil { viewModel.pricingLiveData.value is Result.Ok }
        // The values are passed as the typed strings, and each is distinct, so a price saved under
        // the wrong name shows up in the comparison after the refetch.
        viewModel.changeBasePrice("100")
        viewModel.changeWeekendPrice("200")
        viewModel.changeHolidayPrice("300")
        viewModel.changeNorouzPrice("400")
        viewModel.changeSummerPrice("500")
        viewModel.changeExtraPersonPrice("60")
        viewModel.attemptSubmitPricing()
        idleUntil { viewModel.defaultPricesSubmitLiveData.value?.peekContent() is Result.Ok }

        viewModel.fetchDefaultPrices()
        idleUntil { viewModel.pricingLiveData.value is Result.Ok }
        val saved = viewModel.pricingLiveData.value!!.okData!!
        assertEquals(listOf(100.0, 200.0, 300.0, 400.0, 500.0, 60.0),
            listOf(saved.basePrice, saved.weekendPrice, saved.holidayPrice, saved.nowruzPrice, saved.summerPrice, saved.extraPersonPrice))
    }

    @Test
    fun newDiscountRangeShowsItsPercentOnTheCalendar() {
        val viewModel = NewDiscountViewModel(graph.calendar, app.discounting.CalendarMapper())
        viewModel.setupNewMode(roomId)
        // The observer is registered before the fetches so the combined calendar LiveData is
        // active and computes its value.
        viewModel.calendarWithSelectionLiveData.observeForever { }
        viewModel.fetchCalendar()
        viewModel.fetchDiscountList()
        val days = viewModel.calendarWithSelectionLiveData.clickableDays(3)
        // The first and third clickable days are the ends of the range, so the middle day lies
        // inside it.
        viewModel.selectDay(days[0])
        viewModel.selectDay(days[2])
        viewModel.changeDiscount("15")
        viewModel.attemptSubmitDiscount()
        idleUntil { viewModel.newDiscountLiveData.value?.peekContent() is Result.Ok }

        // After the discount list is fetched again, each of the three days, the middle one
        // included, must show the 15 percent label.
        viewModel.switchOnRangeSelection()
        viewModel.fetchDiscountList()
        idleUntil { viewModel.calendarWithSelectionLiveData.value is Result.Ok }
        val months = viewModel.calendarWithSelectionLiveData.value!!.okData!!
        days.forEach { assertEquals("٪۱۵", months[it.monthIndex].days[it.dayIndex].secondaryTitle?.text) }
    }

    @Test
    fun newInstantRangeIsSavedForThePickedDays() {
        val viewModel = NewInstantViewModel(ZensavikCalendarMapper(), graph.calendar)
        viewModel.setupNewMode(roomId)
        viewModel.calendarStateLiveData.observeForever { }
        viewModel.fetchCalendar()
        viewModel.fetchInstantRanges()
        val days = viewModel.calendarStateLiveData.clickableDays(4)
        // The second and fourth clickable days are the ends of the instant range.
        viewModel.selectDay(days[1])
        viewModel.selectDay(days[3])
        viewModel.attemptSubmitInstant()
        idleUntil { viewModel.newInstantLiveData.value?.peekContent() is Result.Ok }

        // Reads the raw calendar from the first day of this month to the last day of the month two
        // ahead, to find the real dates behind the picked indices.
        val raw = runBlocking {
            graph.calendar.getRawCalendar(app.util.date.DateUtils.today().firstOfMonth().date,
                app.util.date.DateUtils.today().plusMonth(2).lastOfMonth().date) as app.config.Result.Success
        }.value
        // single() fails unless exactly one instant range exists for the room.
        val saved = (runBlocking { graph.calendar.getInstantRanges(roomId) } as app.config.Result.Success).value.single()
        assertTrue(saved.isActive)
        // The saved range's start and end must fall on the same days as the picked days in the raw
        // calendar.
        assertTrue(areTheSameDay(saved.startDate, raw[days[1].monthIndex].days[days[1].dayIndex].date))
        assertTrue(areTheSameDay(saved.endDate, raw[days[3].monthIndex].days[days[3].dayIndex].date))
    }

    @Test
    fun togglingADiscountOrAnInstantRangeFlipsItOnTheServer() {
        val today = app.util.date.DateUtils.today()
        // The whole of next month is used as the range for both the discount and the instant
        // range.
        val start = today.plusMonth(1).firstOfMonth().date
        val end = today.plusMonth(1).lastOfMonth().date
        // addNewDiscount returns a list of discounts, and single() requires exactly one.
        val discount = (runBlocking { graph.calendar.addNewDiscount(roomId, 10, app.config.Selection.Range(start, end)) }
            as app.config.Result.Success).value.single()
        val instant = (runBlocking { graph.calendar.addNewInstant(roomId, start, end) } as app.config.Result.Success).value

        // Each toggle view model is given only the calendar repository and is called with the id
        // of the range it flips.
        val toggleDiscount = discounting.toggle.ToggleDiscountViewModel(graph.calendar)
        toggleDiscount.toggleDiscountRangeActivation(discount.discountId)
        idleUntil { toggleDiscount.toggleDiscountLiveData.value?.peekContent() is Result.Ok }
        val toggleInstant = app.zensavik.toggle.ToggleInstantViewModel(graph.calendar)
        toggleInstant.toggleCalnoRiaActivation(instant.instantId)
        idleUntil { toggleInstant.toggleInstantLiveData.value?.peekContent() is Result.Ok }

        // Each range's active flag must now be the opposite of the value it had when it was
        // created.
        assertEquals(!discount.isActive, (runBlocking { graph.calendar.getDiscountList(roomId) } as app.config.Result.Success).value.single().isActive)
        assertEquals(!instant.isActive, (runBlocking { graph.calendar.getInstantRanges(roomId) } as app.config.Result.Success).value.single().isActive)
    }
}

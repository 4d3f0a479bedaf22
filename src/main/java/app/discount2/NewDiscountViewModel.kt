/*
 * Backs a screen for creating or editing a room discount: it loads a three-month calendar and the
 * room's discount list, tracks the user's day selection and percent, and submits the result to
 * `CalendarApi`. `setupNewMode` or `setupEditMode` must run before anything reads the mode fields,
 * since they are `notNull` delegates that throw until assigned. `fetchCalendar` and
 * `fetchDiscountList` fill resettable LiveData that `combineLatest` joins with the selection into
 * month models for display. `selectDay` and the switch methods drive the selection,
 * `attemptOpenPercentDialog` checks the dates, and `attemptSubmitDiscount` validates everything
 * and posts Loading, then success or failure, to `newDiscountResult`.
 */
package app.discount2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.DateRangeSelector
import app.calendar.DiscreteCalendarSelection
import app.calendar.RangeCalendarSelection
import app.calendar2.CalendarMonthModel
import app.calendar2.MonthDayIndices
import app.config.Selection
import app.data.remote.CalendarApi
import app.discounting.CalendarMapper
import app.entity.DiscountEntity
import app.entity.EmptyResponse
import app.entity.MonthEntity
import app.event.Event
import app.event.ResettableEventLiveData
import app.event.ResettableItemLiveData
import app.livedata.combineLatest
import app.livedata.map
import timber.log.Timber as Logger
import app.result.Result
import app.util.date.DateUtils
import app.util.date.PersianCalendarKt.areTheSameDay
import app.validation.ValidationResult
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.properties.Delegates.notNull

class NewDiscountViewModel(
    private val roomRepository: CalendarApi,
    private val discountMapper: CalendarMapper
) : ViewModel() {

    /**
     * Assigned only by `setupEditMode` or `setupNewMode`; it decides which branch
     * `attemptSubmitDiscount` takes and whether `fetchCalendar` preselects days.
     */
    private var isInEditMode by notNull<Boolean>()

    var roomId by notNull<Long>()
        private set

    /**
     * Set only in edit mode; its id is sent to `updateDiscount` and its start and end dates are
     * preselected when the calendar loads.
     */
    private var lastDiscount by notNull<DiscountEntity>()

    private val discountPercent = MutableLiveData<Int>()
    val discountPercentLiveData: LiveData<Int> = discountPercent

    private val openPercentDialog = MutableLiveData<Event<EmptyResponse>>()
    val openPercentDialogLiveData: LiveData<Event<EmptyResponse>> = openPercentDialog

    private val message = MutableLiveData<Event<String>>()
    val messageLiveData: LiveData<Event<String>> = message

    /**
     * Holds the loaded months wrapped in a `Result`; readers use `okData`, which can be null, and
     * fall back to an empty list or pass the null on to validation.
     */
    private val calendarData = ResettableItemLiveData<List<MonthEntity<*>>>()

    private val discountList = ResettableItemLiveData<List<DiscountEntity>>()

    /**
     * Starts in range mode; the switch methods replace it with a fresh selector, dropping any days
     * picked before.
     */
    private val selection = MutableLiveData<DateRangeSelector>().apply {
        value = RangeCalendarSelection()
    }

    /**
     * Builds its input from the current selection and loaded months; success fires a one-shot
     * event to open the dialog, and a failure posts the validation message instead.
     */
    fun attemptOpenPercentDialog() {
        val datesInput = DatesInput(selection.value, calendarData.value?.okData)
        val validationResult = datesInput.validate()
        when (validationResult) {
            is ValidationResult.Success -> openPercentDialog.value =
                Event(EmptyResponse())
            is ValidationResult.Error -> message.value = Event(validationResult.message)
        }
    }

    fun attemptSubmitDiscount() {
        if (isInEditMode) {
            val discountInput = DiscountInput(
                lastDiscount.discountId,
                selection.value,
                discountPercent.value,
                calendarData.value?.okData
            )
            val dateResult = discountInput.validate()
            // A validation error becomes a `Failure` with code -1, so observers of
            // `newDiscountLiveData` see it the same way as a server error.
            when (dateResult) {
                is ValidationResult.Success -> {
                    // The `!!` assertions throw if `validate` left the field null.
                    val dayDateMapper = DayDateMapperAlt(dateResult.data.calendarData!!)
                    // Converts the selector into the API's `Selection`: a range maps its start and
                    // end, a discrete pick maps every day into a set, so repeated dates collapse,
                    // and any other selector type throws through `error`.
                    val configSelection = when (val localSelection =
                        dateResult.data.selectionIndices!!) {
                        is RangeCalendarSelection -> Selection.Range(
                            dayDateMapper(localSelection.getSelectedStart()!!),
                            dayDateMapper(localSelection.getSelectedEnd()!!)
                        )
                        is DiscreteCalendarSelection -> Selection.ItemSet(
                            localSelection.retrieveDays()
                                .map { dayDateMapper(it) }
                                .toSet()
                        )
                        else -> error("unknown selection type occurred. roomId: $roomId")
                    }
                    val discountId = dateResult.data.discountId!!
                    val percent = dateResult.data.percent!!
                    // Loading is posted synchronously before the request starts, so the UI shows
                    // the pending state at once; the coroutine runs in `viewModelScope` and is
                    // cancelled when the view model is cleared.
                    newDiscountResult.value = Event(Result.Loading())
                    viewModelScope.launch {
                        when (val result = roomRepository.updateDiscount(
                            discountId = discountId,
                            percent = percent,
                            selection = configSelection
                        )) {
                            is app.config.Result.Success -> newDiscountResult.value =
                                Event(Result.Ok(EmptyResponse()))
                            is app.config.Result.Failure -> newDiscountResult.value =
                                Event(Result.Failure(result.message, result.code))
                        }
                    }
                }
                is ValidationResult.Error -> newDiscountResult.value =
                    Event(Result.Failure(dateResult.message, -1))
            }
        } else {
            // Mirrors the edit branch but keys the request on `roomId` and calls `addNewDiscount`
            // instead of `updateDiscount`.
            val roomPriceInput = RoomPriceInput(
                roomId,
                selection.value,
                discountPercent.value,
                calendarData.value?.okData
            )
            val dateResult = roomPriceInput.validate()
            when (dateResult) {
                is ValidationResult.Success -> {
                    val dayDateMapper = DayDateMapper(dateResult.data.calendarData!!)
                    val configSelection = when (val localSelection =
                        dateResult.data.selectionIndices!!) {
                        is RangeCalendarSelection -> Selection.Range(
                            dayDateMapper(localSelection.getSelectedStart()!!),
                            dayDateMapper(localSelection.getSelectedEnd()!!)
                        )
                        is DiscreteCalendarSelection -> Selection.ItemSet(
                            localSelection.retrieveDays()
                                .map { dayDateMapper(it) }
                                .toSet()
                        )
                        else -> error("unknown selection type occurred. roomId: $roomId")
                    }
                    // This local shadows the `roomId` property and is taken from the validated
                    // input.
                    val roomId = dateResult.data.roomId!!
                    val percent = dateResult.data.percent!!
                    newDiscountResult.value = Event(Result.Loading())
                    viewModelScope.launch {
                        when (val result = roomRepository.addNewDiscount(
                            roomId = roomId,
                            percent = percent,
                            selection = configSelection
                        )) {
                            is app.config.Result.Success -> newDiscountResult.value =
                                Event(Result.Ok(EmptyResponse()))
                            is app.config.Result.Failure -> newDiscountResult.value =
                                Event(Result.Failure(result.message, result.code))
                        }
                    }
                }
                is ValidationResult.Error -> newDiscountResult.value =
                    Event(Result.Failure(dateResult.message, -1))
            }
        }
    }

    /**
     * Text that does not parse, including an empty string, gives null and clears the percent;
     * values above 100 are clamped, so "150" becomes 100, while "-5" passes through as -5.
     */
    fun changeDiscount(discountPercent: String) {
        val percent = discountPercent.toIntOrNull()?.let {
            if (it > 100) 100 else it
        }
        this.discountPercent.value = percent
    }

    /**
     * Recomputed whenever the months, discounts or selection change. The state of the discount
     * list alone picks the result, so while the calendar is still loading its months arrive as an
     * empty list; `roomIsUnavailable` is always passed as true.
     */
    val calendarWithSelectionLiveData: LiveData<Result<List<CalendarMonthModel>>> =
        calendarData.combineLatest(
            discountList,
            selection
        ) { calendarD, discountL, selection ->
            when (discountL) {
                is Result.Loading -> Result.Loading()
                is Result.Ok -> {
                    // The elapsed mapping time is only written to the debug log.
                    val tInit = System.currentTimeMillis()
                    val list = discountMapper.map(
                        monthList = calendarD.okData ?: emptyList(),
                        instantList = discountL.okData ?: emptyList(),
                        dateRangeSelector = selection,
                        roomIsUnavailable = true
                    )
                    val tEnd = System.currentTimeMillis()
                    Logger.d("timeIt mapping daily discount with selection: ${tEnd - tInit} ms")
                    Result.Ok(list)
                }
                is Result.Failure -> Result.Failure(discountL.message, discountL.code)
                Result.Empty -> Result.Empty
            }
        }

    /**
     * A discrete pick counts its days directly, while a range is expanded over the loaded months,
     * so the count is 0 until the calendar arrives; any other selector type also gives 0.
     */
    val selectedDaysLiveData = combineLatest(
        calendarData,
        selection
    ) { calendar, selection ->
        when (selection) {
            is DiscreteCalendarSelection -> selection.retrieveDays().size
            is RangeCalendarSelection -> selection.retrieveRangeDays(
                calendar.okData ?: emptyList()
            ).size
            else -> 0
        }
    }

    /**
     * Emits a new `Event` on every selection change, so each result is handled once even when the
     * value repeats.
     */
    val selectedDaysIsValidLiveData = selection.map {
        Event(it.hasSelectedItems())
    }

    private val newDiscountResult = ResettableEventLiveData<EmptyResponse>()
    val newDiscountLiveData: LiveData<Event<Result<EmptyResponse>>> = newDiscountResult

    /**
     * Covers the first day of this month through the last day of the month two months ahead; for
     * example, a date in March gives March 1 to May 31.
     */
    fun fetchCalendar() {
        val startDate = DateUtils.today().firstOfMonth()
        val endDate = DateUtils.today().plusMonth(2).lastOfMonth()
        calendarData.value = Result.Loading()
        viewModelScope.launch {
            when (val result =
                roomRepository.getRawCalendar(
                    startDate = startDate.date,
                    endDate = endDate.date
                )) {
                is app.config.Result.Success ->  {
                    // pre select dates
                    if (isInEditMode) {
                        // Month and day indices come from the same list that is stored in
                        // `calendarData` below, so the preselected indices match what the UI
                        // renders; the selection is updated before the calendar value is
                        // published.
                        result.value.forEachIndexed { mIndex, month ->
                            month.days.forEachIndexed { dIndex, day ->
                                if (areTheSameDay(day.date, lastDiscount.startDate)) {
                                    selectDay(MonthDayIndices(mIndex, dIndex))
                                }
                                // A one-day discount has equal start and end dates, so the end is
                                // skipped to avoid passing the same day to `selectDay` twice.
                                if (!areTheSameDay(lastDiscount.startDate, lastDiscount.endDate) &&
                                    areTheSameDay(day.date, lastDiscount.endDate)
                                ) {
                                    selectDay(MonthDayIndices(mIndex, dIndex))
                                }
                            }
                        }
                    }
                    calendarData.value =
                        Result.Ok(result.value)
                }
                is app.config.Result.Failure -> calendarData.value =
                    Result.Failure(result.message, result.code)
            }
        }
    }

    /**
     * Reads `roomId`, so `setupNewMode` must have assigned it first; the list feeds only
     * `calendarWithSelectionLiveData`.
     */
    fun fetchDiscountList() {
        discountList.value = Result.Loading()
        viewModelScope.launch {
            when (val result = roomRepository.getDiscountList(roomId)) {
                is app.config.Result.Success -> discountList.value =
                    Result.Ok(result.value)
                is app.config.Result.Failure -> discountList.value =
                    Result.Failure(result.message, result.code)
            }
        }
    }

    /**
     * The selector returns its successor from `nextSelect`, so how a click extends or resets the
     * choice is up to the current selector type; a null value stays null.
     */
    fun selectDay(indices: MonthDayIndices) {
        selection.value = selection.value?.nextSelect(indices)
    }

    /**
     * Records the discount being edited as active and shows its current percent at once, so the
     * percent field starts filled.
     */
    fun setupEditMode(
        discountId: Long,
        percent: Int,
        startDate: Date,
        endDate: Date
    ) {
        isInEditMode = true
        lastDiscount = DiscountEntity(
            discountId = discountId,
            percent = percent,
            isActive = true,
            startDate = startDate,
            endDate = endDate
        )
        discountPercent.value = percent
    }

    /**
     * Sets the room whose discounts are fetched and to which a new discount is added.
     */
    fun setupNewMode(roomId: Long) {
        isInEditMode = false
        this.roomId = roomId
    }

    /**
     * Replaces any range in progress with an empty per-day selection.
     */
    fun switchOnDailySelection() {
        selection.value = DiscreteCalendarSelection()
    }

    /**
     * Replaces any per-day picks with an empty range selection.
     */
    fun switchOnRangeSelection() {
        selection.value = RangeCalendarSelection()
    }
}

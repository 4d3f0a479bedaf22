/*
 * Drives a screen for picking a date range on a calendar, either to create an instant for a room
 * or to change an existing one. Three sources (fetched months, existing instant ranges and the
 * current day selection) are merged into calendarStateLiveData whenever any of them changes.
 * Callers must call setupEditMode or setupNewMode first, because the other public methods read
 * notNull delegates that throw until one of those has run. In edit mode, fetchCalendar preselects
 * the stored start and end days before it publishes the months. Submitting validates the
 * selection, posts Loading and then posts the repository's Ok or Failure as a one-shot event.
 */
package app.instant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.DateRangeSelector
import app.calendar.RangeCalendarSelection
import app.calendar2.CalendarMonthModel
import app.calendar2.MonthDayIndices
import app.data.remote.CalendarApi
import app.entity.CalnoRiaEntity
import app.entity.MonthEntity
import app.event.Event
import app.event.ResettableEventLiveData
import app.event.ResettableItemLiveData
import zensavik.ZensavikCalendarMapper
import app.result.Result
import app.util.date.DateUtils
import app.util.date.PersianCalendarKt.areTheSameDay
import app.livedata.combineLatest
import app.livedata.map
import app.validation.ValidationResult
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.properties.Delegates

class NewInstantViewModel(
    private val instantMapper: ZensavikCalendarMapper,
    private val roomRepository: CalendarApi
) : ViewModel() {
    private val calendarData = ResettableItemLiveData<List<MonthEntity<*>>>()
    private val instantRanges = ResettableItemLiveData<List<CalnoRiaEntity>>()
    /**
     * The selector starts as a RangeCalendarSelection, so selectDay has a state to advance from
     * and the casts in attemptSubmitInstant can succeed.
     */
    private val selectionState = MutableLiveData<DateRangeSelector>().apply {
        value = RangeCalendarSelection()
    }

    /**
     * Any emission from one of the three sources rebuilds the model, using the latest values of
     * the other two.
     */
    val calendarStateLiveData = calendarData.combineLatest(
        instantRanges,
        selectionState,
        ::createCalendarModel
    )

    val selectedDaysIsValidLiveData = selectionState.map(SelectedDaysValidityMapper)

    private val newInstantResult = ResettableEventLiveData<CalnoRiaEntity>()
    val newInstantLiveData: LiveData<Event<Result<CalnoRiaEntity>>> = newInstantResult

    /**
     * Delegates.notNull throws IllegalStateException if read before assignment; only the two setup
     * methods assign these, and roomId is set only by setupNewMode.
     */
    private var isInEditMode by Delegates.notNull<Boolean>()
    private var roomId by Delegates.notNull<Long>()

    // Only set in edit mode; reading it before setupEditMode throws.
    private var lastInstant by Delegates.notNull<CalnoRiaEntity>()

    /**
     * The instant-ranges result alone decides Loading, Failure or Empty. The calendar contributes
     * only its okData, so if the months are still loading while the instants are Ok, the result is
     * Ok of a model built from an empty month list.
     */
    private fun createCalendarModel(
        calendarData: Result<List<MonthEntity<*>>>,
        instantData: Result<List<CalnoRiaEntity>>,
        selectionState: DateRangeSelector
    ): Result<List<CalendarMonthModel>> = when (instantData) {
        is Result.Loading -> Result.Loading()
        is Result.Failure -> Result.Failure(instantData.message, instantData.code)
        is Result.Ok -> Result.Ok(
            instantMapper.map(
                monthList = calendarData.okData ?: emptyList(),
                instantList = instantData.data,
                dateRangeSelector = selectionState,
                enabled = true
            )
        )
        is Result.Empty -> Result.Empty
    }

    /**
     * Selects the days of the calendar matching the start and end dates of the last instant.
     */
    private fun findSelectionOfLastInstant(calendarResult: app.config.Result.Success<List<MonthEntity<*>>>) {
        // Matches are made by position: for example, a start date that equals the fifth day of the
        // second fetched month produces MonthDayIndices(1, 4). When the start and end fall on the
        // same day, selectDay runs twice with the same indices.
        val months: List<MonthEntity<*>> = calendarResult.value
        var monthIndex = 0
        for (month in months) {
            val days = month.days
            var dayIndex = 0
            for (day in days) {
                val dayDate: Date = day.date
                val instantStart = lastInstant.startDate
                val isStartDay: Boolean = areTheSameDay(dayDate, instantStart)
                if (isStartDay) {
                    selectDay(MonthDayIndices(monthIndex, dayIndex))
                }
                val sameDayDate = day.date
                val instantEnd = lastInstant.endDate
                val isEndDay: Boolean = areTheSameDay(sameDayDate, instantEnd)
                if (isEndDay) {
                    selectDay(MonthDayIndices(monthIndex, dayIndex))
                }
                dayIndex++
            }
            monthIndex++
        }
    }

    fun setupEditMode(instantId: Long, startDate: java.util.Date, endDate:  java.util.Date) {
        isInEditMode = true
        lastInstant = CalnoRiaEntity(instantId, startDate, endDate, true)
    }

    fun setupNewMode(roomId: Long) {
        isInEditMode = false
        this.roomId = roomId
    }

    fun attemptSubmitInstant() {
        // Both branches follow the same steps: validate, unpack indices, resolve dates, post
        // Loading, launch the repository call and post its outcome.
        if(isInEditMode) {
            // If the selector is not a RangeCalendarSelection, the safe cast gives null start and
            // end, which are passed on to validate().
            val selectedDays = selectionState.value as? RangeCalendarSelection
            val validationResult = InstantCalendarRequest(
                lastInstant.instantId,
                selectedDays?.getSelectedStart(),
                selectedDays?.getSelectedEnd(),
                calendarData.value?.okData
            ).validate()

            when (validationResult) {
                is ValidationResult.Success -> {
                    val request: InstantCalendarRequest = validationResult.data
                    // These !! operators depend on validate() returning Success only when the
                    // fields are present; a null here would throw NullPointerException.
                    val startIndices = request.startIndices!!
                    val (startMonth, startDay) = startIndices
                    val endIndices = request.endIndices!!
                    val (endMonth, endDay) = endIndices
                    val calendarData = request.calendarData!!
                    // The indices are converted back to dates through the calendar snapshot that
                    // was validated, not through the live calendarData.
                    val startDate = calendarData[startMonth].days[startDay].date
                    val endDate = calendarData[endMonth].days[endDay].date
                    val instantId = request.instantId!!
                    // Loading is posted synchronously before the coroutine starts, so observers
                    // see it before any repository result.
                    newInstantResult.value = Event(Result.Loading())
                    viewModelScope.launch {
                        when (val result = roomRepository.updateInstant(
                            instantId,
                            startDate,
                            endDate
                        )) {
                            is app.config.Result.Success -> newInstantResult.value =
                                Event(Result.Ok(result.value))
                            is app.config.Result.Failure -> newInstantResult.value = Event(
                                Result.Failure(
                                    result.message,
                                    result.code
                                )
                            )
                        }
                    }
                }
                is ValidationResult.Error -> newInstantResult.value =
                    Event(Result.Failure(validationResult.message, -1))
            }
        } else {
            // For a new instant, the key is roomId instead of the instant id, and the call goes to
            // addNewInstant.
            val validationResult = DalvoVioRequest(
                roomId,
                (selectionState.value as? RangeCalendarSelection)?.getSelectedStart(),
                (selectionState.value as? RangeCalendarSelection)?.getSelectedEnd(),
                calendarData.value?.okData
            ).validate()
            when (validationResult) {
                is ValidationResult.Success -> {
                    val request: DalvoVioRequest = validationResult.data
                    val startIndices = request.startIndices!!
                    val (startMonth, startDay) = startIndices
                    val endIndices = request.endIndices!!
                    val (endMonth, endDay) = endIndices
                    val calendarData = request.calendarData!!
                    val startDate = calendarData[startMonth].days[startDay].date
                    val endDate = calendarData[endMonth].days[endDay].date
                    val roomId = request.roomId!!
                    newInstantResult.value = Event(Result.Loading())
                    viewModelScope.launch {
                        when (val result = roomRepository.addNewInstant(
                            roomId,
                            startDate,
                            endDate
                        )) {
                            is app.config.Result.Success<CalnoRiaEntity> -> newInstantResult.value =
                                Event(Result.Ok(result.value))
                            is app.config.Result.Failure ->
                                newInstantResult.value =
                                    Event(Result.Failure(result.message, result.code))
                        }
                    }
                }
                is ValidationResult.Error ->
                    newInstantResult.value =
                        Event(Result.Failure(validationResult.message, -1))
            }
        }
    }

    fun fetchCalendar() {
        // The window runs from the first day of the current month to the last day of the month two
        // ahead; for a date in March, that is March 1 to May 31.
        val startDate = DateUtils.today().firstOfMonth()
        val endDate = DateUtils.today().plusMonth(2).lastOfMonth()
        calendarData.value = Result.Loading()

        viewModelScope.launch {
            when (val result =
                roomRepository.getRawCalendar(startDate.date, endDate.date)) {
                is app.config.Result.Success -> {
                    // The selection changes before calendarData is set, so combineLatest emits
                    // once with the previous calendar value. Each successful fetch in edit mode
                    // calls selectDay again on whatever selection already exists.
                    if (isInEditMode)
                        findSelectionOfLastInstant(result)
                    calendarData.value = Result.Ok(result.value)
                }
                is app.config.Result.Failure -> calendarData.value = Result.Failure(
                    result.message,
                    result.code
                )
            }
        }
    }

    fun fetchInstantRanges() {
        // Posting Loading first makes createCalendarModel report Loading until the ranges arrive.
        instantRanges.setValue(Result.Loading())
        viewModelScope.launch {
            when (val result =
                roomRepository.getInstantRanges(roomId)) {
                is app.config.Result.Success -> {
                    instantRanges.value = Result.Ok(result.value)
                }
                is app.config.Result.Failure -> instantRanges.setValue(
                    Result.Failure(
                        result.message,
                        result.code
                    )
                )
            }
        }
    }

    fun selectDay(indices: MonthDayIndices) {
        // nextSelect works out the following selection state from the tapped indices; if no state
        // is present, null is stored.
        val newState: DateRangeSelector? = selectionState.value?.nextSelect(indices)
        selectionState.setValue(newState)
    }
}

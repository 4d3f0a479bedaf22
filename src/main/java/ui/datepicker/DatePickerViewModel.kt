/*
 * Holds a date picker's loaded months and its day selection as LiveData for the UI.
 * fetchCalendarData loads a three-month window into calendarState, while selectDay and the two
 * switch methods replace the selection. combineLatest joins both sources, so a change to either
 * re-runs calendarMapper over the loaded months. The selection also feeds a validity event.
 */
package ui.datepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.DateRangeSelector
import app.calendar.DiscreteCalendarSelection
import app.calendar.RangeCalendarSelection
import app.calendar2.MonthDayIndices
import app.config.Result as ConfigResult
import app.data.remote.CalendarApi
import app.entity.MonthEntity
import app.event.Event
import app.event.ResettableItemLiveData
import app.livedata.combineLatest
import app.livedata.map
import app.result.Result
import app.util.date.DateUtils
import kotlinx.coroutines.launch

class DatePickerViewModel(
    private val calendarMapper: CalendarMapper,
    private val roomRepository: CalendarApi
) : ViewModel() {

    /**
     * Holds the latest fetch result, set to Loading at the start of each fetch.
     */
    private val calendarState = ResettableItemLiveData<List<MonthEntity<*>>>()
    /**
     * Starts with a discrete selector; without an initial value, selectDay's safe call would leave
     * the selection null.
     */
    private val selection: MutableLiveData<DateRangeSelector> =
        MutableLiveData<DateRangeSelector>().apply { value = DiscreteCalendarSelection() }

    /**
     * Only Ok states are mapped with the current selection; the other variants are rebuilt
     * unchanged so the type parameter fits.
     */
    private val calendar: LiveData<Result<DatePickerStateModel>> =
        combineLatest(calendarState, selection) { state, days ->
            when (state) {
                is Result.Ok -> Result.Ok(calendarMapper.map(state.data, days))
                is Result.Failure -> Result.Failure(state.message, state.code)
                is Result.Loading -> Result.Loading()
                is Result.Empty -> Result.Empty
            }
        }

    /**
     * Emits a new Event on every selection change, carrying whether any day is chosen.
     */
    private val selectedDaysIsValid: LiveData<Event<Boolean>> =
        selection.map { Event(it.hasSelectedItems()) }

    val calendarLiveData: LiveData<Result<DatePickerStateModel>>
        get() = calendar

    /**
     * Throws if the selection is null; callers are expected to reach it only after the validity
     * event reported true.
     */
    val selectedDays: DateRangeSelector
        get() = selection.value ?: throw IllegalStateException("submit button should not be enabled when is not valid")

    val selectedDaysIsValidLiveData: LiveData<Event<Boolean>>
        get() = selectedDaysIsValid

    // Loads from the first day of the current month to the last day two months ahead.
    fun fetchCalendarData() {
        val startDate = DateUtils.today().firstOfMonth()
        // For a day in May, the window runs from May 1 to July 31.
        val endDate = DateUtils.today().plusMonth(2).lastOfMonth()

        // Loading is published before the coroutine starts, so observers see it before any result.
        calendarState.value = Result.Loading()
        viewModelScope.launch {
            val result = roomRepository.getRawCalendar(startDate.date, endDate.date)
            // The config result is translated into the UI Result type, keeping the failure's
            // message and code.
            when (result) {
                is ConfigResult.Success -> calendarState.value = Result.Ok(result.value)
                is ConfigResult.Failure -> calendarState.value =
                    Result.Failure(result.message, result.code)
            }
        }
    }

    fun selectDay(indices: MonthDayIndices) {
        // The current selector works out the next state from the tapped indices.
        selection.value = selection.value?.nextSelect(indices)
    }

    fun switchOnDailySelection() {
        // Replacing the selector drops the previous selection object and re-runs the calendar
        // mapping.
        selection.value = DiscreteCalendarSelection()
    }

    fun switchOnRangeSelection() {
        // A new range selector replaces the old selection rather than converting it.
        selection.value = RangeCalendarSelection()
    }
}

/*
 * Holds a room's price calendar, the user's day selection and the price and availability inputs,
 * and turns them into observable streams for a pricing screen. fetchRoomPrice has to run first: it
 * stores the room id and fills priceCalendarSource. That source is combined with calendarSelection
 * to build the calendar models and the selected-day count. Selection changes through selectDay,
 * clearSelectedDays and the two switch methods, and inputs change through chooseAvailability and
 * inputPriceChanged. attemptUpdateDays validates all of these and sends the requests; on success
 * it patches the loaded calendar locally and clears the selection rather than fetching again.
 */
package app.pricing2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.DateRangeSelector
import app.calendar.DiscreteCalendarSelection
import app.calendar.RangeCalendarSelection
import app.calendar2.CalendarMonthModel
import app.calendar2.MonthDayIndices
import app.data.remote.CalendarApi
import app.entity.AvailabilityStatus
import app.entity.DailyRoomAvailabilityEntity
import app.entity.DailyRoomPriceEntity
import app.entity.EmptyResponse
import app.entity.MonthEntity
import app.entity.RoomDayPrice
import app.event.Event
import app.event.ResettableEventLiveData
import app.livedata.combineLatest
import app.livedata.map
import app.validation.ValidationResult
import app.result.Result
import app.util.date.DateUtils
import app.util.date.PersianCalendarKt.areTheSameDay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class PricingViewModel(
    private val roomRepository: CalendarApi,
    private val pricingCalendarMapper: CalendarMapper
) : ViewModel() {

    /**
     * Reading this before fetchRoomPrice has set it throws IllegalStateException, and
     * attemptUpdateDays reads it.
     */
    private var roomId: Long by Delegates.notNull()

    private val priceCalendarSource = MutableLiveData<Result<List<MonthEntity<RoomDayPrice>>>>()

    val priceCalendarLiveData: LiveData<Result<List<MonthEntity<RoomDayPrice>>>> = priceCalendarSource

    /**
     * Starts in per-day mode, so the combined streams and isActive have a selection to work with
     * from the start.
     */
    private val calendarSelection =
        MutableLiveData<DateRangeSelector>().apply { value = DiscreteCalendarSelection() }

    /**
     * Recomputes whenever either the price result or the selection changes. Only an Ok result goes
     * through the mapper; the other states are passed on, and a source that has not been set yet
     * (null) shows as Empty.
     */
    val calendarWithSelectionLiveData: LiveData<Result<List<CalendarMonthModel>>> = priceCalendarSource.combineLatest(calendarSelection) { priceCalendar, selection ->
        when (priceCalendar) {
            is Result.Loading -> Result.Loading()
            is Result.Ok -> Result.Ok(
                pricingCalendarMapper.map(priceCalendar.data, selection)
            )
            is Result.Failure -> Result.Failure(priceCalendar.message, priceCalendar.code)
            is Result.Empty -> Result.Empty
            null -> Result.Empty
        }
    }

    /**
     * A range selection needs the loaded months to expand its ends into days, so it gets an empty
     * list while the calendar is not Ok. A discrete selection counts its picked days directly, and
     * any other selector type counts 0.
     */
    val selectedDaysLiveData: LiveData<Int> = priceCalendarSource.combineLatest(calendarSelection) { priceCalendar, selection ->
        when (selection) {
            is RangeCalendarSelection -> selection.retrieveRangeDays(priceCalendar.okData ?: emptyList()).size
            is DiscreteCalendarSelection -> selection.retrieveDays().size
            else -> 0
        }
    }

    /**
     * Null when the typed text is not a number or after clearInputs.
     */
    private val priceInput = MutableLiveData<Double?>()

    private val availabilityInput = MutableLiveData<AvailabilityOption?>()

    private val changeDailyPriceEvent = ResettableEventLiveData<EmptyResponse>()

    val changeDailyPriceLiveData: LiveData<Event<Result<EmptyResponse>>> =
        changeDailyPriceEvent as LiveData<Event<Result<EmptyResponse>>>

    /**
     * True while the selection has at least one item.
     */
    private val isActive: LiveData<Boolean> = calendarSelection.map { it.hasSelectedItems() }

    private val openDailyPriceDialogEvent = MutableLiveData<Event<EmptyResponse>>()

    val openDailyPriceDialogLiveData: LiveData<Event<EmptyResponse>> = openDailyPriceDialogEvent

    private val messageEvent = MutableLiveData<Event<String>>()

    val messageLiveData: LiveData<Event<String>> = messageEvent

    // Applies the confirmed price and availability changes to the loaded calendar.
    private fun applyRoomPriceChanges(priceChanges: DailyRoomPriceEntity?, availabilityChanges: DailyRoomAvailabilityEntity?) {
        // The changes are applied only to a calendar that is Ok. While it is loading or has
        // failed, nothing is patched.
        val priceCalendarValue = priceCalendarLiveData.value
        if (priceCalendarValue is Result.Ok) {
            // A month is rebuilt only if one of its days appears in the price days or in either
            // availability list. Other months are kept as the same objects.
            val roomDayInfoCalendar = priceCalendarValue.data.map { month ->
                val hasValues = month.days.any { day ->
                    (priceChanges?.days?.any { areTheSameDay(it, day.date) } == true)
                        || (availabilityChanges?.unblockedDates?.any { areTheSameDay(it, day.date) } == true)
                        || (availabilityChanges?.blockedDates?.any { areTheSameDay(it, day.date) } == true)
                }

                if (hasValues) {
                    // For example, if the price days hold the 5th and the blocked dates hold the
                    // 5th and 6th, the 5th gets priceChanges.price and UNAVAILABLE, while the 6th
                    // keeps its price and becomes UNAVAILABLE.
                    val daysWithUpdatedValues = month.days.map { day ->
                        val hasPriceChanged = priceChanges?.days?.firstOrNull { areTheSameDay(it, day.date) }
                        // Every day of a month with a change must carry data, since !! throws on
                        // null.
                        val dayPrice = day.data!!

                        val newPrice =
                            if (priceChanges?.takeIf { hasPriceChanged != null } != null) {
                                priceChanges.price
                            } else {
                                dayPrice.price
                            }

                        val newAvailability =
                            when {
                                // Unblocked dates are checked before blocked ones, so a date in
                                // both lists ends up AVAILABLE.
                                availabilityChanges?.unblockedDates?.any { areTheSameDay(it, day.date) } == true -> {
                                    AvailabilityStatus.AVAILABLE
                                }

                                availabilityChanges?.blockedDates?.any { areTheSameDay(it, day.date) } == true -> {
                                    AvailabilityStatus.UNAVAILABLE
                                }

                                else -> {
                                    dayPrice.availability
                                }
                            }

                        day.copy(
                            data = dayPrice.copy(
                                price = newPrice,
                                availability = newAvailability
                            )
                        )
                    }

                    month.copy(days = daysWithUpdatedValues)
                } else {
                    month
                }
            }

            // Setting a new Ok value makes both combined streams recompute with the patched days.
            priceCalendarSource.value = Result.Ok(roomDayInfoCalendar)
        }
    }

    fun fetchRoomPrice(roomId: Long) {
        this.roomId = roomId
        // Loading is set before the request starts, so the calendar stream shows loading at once.
        priceCalendarSource.value = Result.Loading()
        // The range runs from the first day of the current month to the last day of the month two
        // ahead. For a request made in March, that is March 1 through the end of May, three months
        // in all.
        val startingCalendarMonth = DateUtils.today().firstOfMonth()
        val endingCalendarMonth = DateUtils.today().plusMonth(2).lastOfMonth()

        viewModelScope.launch {
            // The repository's result type is mapped onto the screen's Result type: Success
            // becomes Ok and Failure keeps its message and code.
            when (val response = roomRepository.getRoomPrices(roomId, startingCalendarMonth.date, endingCalendarMonth.date)) {
                is app.config.Result.Success -> priceCalendarSource.value = Result.Ok(response.value)
                is app.config.Result.Failure -> priceCalendarSource.value = Result.Failure(response.message, response.code)
            }
        }
    }

    fun selectDay(dayIndices: MonthDayIndices) {
        // The selector returns its next state, and posting it makes both combined streams and
        // isActive update.
        calendarSelection.value = calendarSelection.value?.nextSelect(dayIndices)
    }

    fun clearSelectedDays() {
        calendarSelection.value = calendarSelection.value?.clear()
    }

    fun attemptOpenDailyPriceDialog() {
        val priceCalendar = priceCalendarSource.value

        // Checks the selection against the loaded days. Success only opens the dialog, and an
        // error shows its message.
        CalendarRequest(calendarSelection.value, priceCalendar?.okData).validate().let { inputsValidation ->
            if (inputsValidation is ValidationResult.Success) {
                openDailyPriceDialogEvent.value = Event(EmptyResponse())
            } else if (inputsValidation is ValidationResult.Error) {
                messageEvent.value = Event(inputsValidation.message)
            }
        }
    }

    fun attemptUpdateDays() {
        val newDayPrice = priceInput.value
        val priceCalendar = priceCalendarSource.value

        // On success the validator's data fields are asserted non-null. newPrice may still be
        // null, which means the price is left unchanged.
        PricingValidator(roomId, newDayPrice, availabilityInput.value, calendarSelection.value, priceCalendar?.okData).validate().also { inputsValidation ->
            if (inputsValidation is ValidationResult.Success) {
                val roomId = inputsValidation.data.roomId!!
                val newPrice = inputsValidation.data.newPrice
                val availability = inputsValidation.data.availability!!
                val calendarSelection = inputsValidation.data.calendarSelection!!
                val calendarData = inputsValidation.data.calendarData!!

                // The selection is turned into a set of dates taken from the loaded calendar, and
                // this set is sent to both requests.
                val selectedDays = when (calendarSelection) {
                    is RangeCalendarSelection -> calendarSelection.retrieveRangeDaysData(calendarData).map { it.date }.toSet()
                    is DiscreteCalendarSelection -> calendarSelection.retrieveDaysData(calendarData).map { it.date }.toSet()
                    else -> setOf()
                }

                // Loading is emitted before the requests run.
                changeDailyPriceEvent.value = Event(Result.Loading())
                viewModelScope.launch {
                    // The availability request is sent before the price request, one after the
                    // other in this coroutine. NoChange sends nothing and leaves the result null.
                    val availabilityResult = when (availability) {
                        AvailabilityOption.NoChange -> null
                        AvailabilityOption.Unavailable -> roomRepository.updateDailyAvailability(roomId, false, selectedDays)
                        AvailabilityOption.Available -> roomRepository.updateDailyAvailability(roomId, true, selectedDays)
                    }

                    val priceResult = newPrice?.let {
                        roomRepository.updateDailyPrice(roomId, it, selectedDays)
                    }

                    // A null result counts as success because that request was never sent. Both
                    // results must succeed before anything is patched.
                    if ((priceResult == null || priceResult is app.config.Result.Success)
                        && (availabilityResult == null || availabilityResult is app.config.Result.Success)
                    ) {

                        changeDailyPriceEvent.value = Event(Result.Ok(EmptyResponse()))

                        // The server's responses are applied, not the inputs, so the local
                        // calendar shows what the server returned.
                        val priceResponse = (priceResult as? app.config.Result.Success)?.value
                        val availabilityResponse = (availabilityResult as? app.config.Result.Success)?.value

                        applyRoomPriceChanges(priceResponse, availabilityResponse)

                        // Clearing the selection afterwards makes selectedDaysLiveData drop to 0
                        // and deactivates the button.
                        clearSelectedDays()
                    } else {
                        // If both requests failed, the price error is the one reported. When only
                        // the price request fails, an availability change may already have been
                        // saved.
                        if (priceResult is app.config.Result.Failure) {
                            changeDailyPriceEvent.value = Event(Result.Failure(priceResult.message, priceResult.code))
                        } else if (availabilityResult is app.config.Result.Failure) {
                            changeDailyPriceEvent.value = Event(Result.Failure(availabilityResult.message, availabilityResult.code))
                        }
                    }
                }
            } else if (inputsValidation is ValidationResult.Error) {
                messageEvent.value = Event(inputsValidation.message)
            }
        }
    }

    fun switchOnDailySelection() {
        calendarSelection.value = DiscreteCalendarSelection()
    }

    fun switchOnRangeSelection() {
        calendarSelection.value = RangeCalendarSelection()
    }

    fun chooseAvailability(selectedAvailability: AvailabilityOption) {
        availabilityInput.value = selectedAvailability
    }

    fun inputPriceChanged(text: CharSequence) {
        // For example, "12.5" becomes 12.5, while "abc" or empty text becomes null.
        priceInput.value = text.toString().toDoubleOrNull()
    }

    fun isActiveButton(): LiveData<Boolean> = isActive

    fun clearInputs() {
        // Only the inputs are reset; the calendar selection stays as it is.
        priceInput.value = null
        availabilityInput.value = null
    }

    /**
     * NoChange leaves availability untouched and skips its request.
     */
    enum class AvailabilityOption { NoChange, Unavailable, Available }

}

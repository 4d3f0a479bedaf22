/*
 * Loads a room's calendar and its discount list through CalendarApi and exposes each as a Result
 * LiveData. It combines the two into a mapped discount calendar for display. It also holds the
 * List/Calendar view mode and emits toggle results as Event values. roomId must be assigned before
 * fetchDiscountList runs, because the notNull delegate throws IllegalStateException if it is read
 * while unset. Each fetch launches in viewModelScope, converts the repository's app.config.Result
 * into app.result.Result, and writes it to its backing LiveData, which feeds the combined stream.
 */
package app.discounting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.CalendarApi
import app.entity.DiscountEntity
import app.entity.MonthEntity
import app.event.Event
import app.event.ResettableItemLiveData
import app.result.Result
import app.util.date.DateUtils
import ir.cyvimex.host.ui.discounting.DiscountingFragment.ViewState
import kotlinx.coroutines.launch
import app.livedata.combineLatest
import timber.log.Timber as Logger
import kotlin.properties.Delegates

class DiscountingViewModel(
    private val roomRepository: CalendarApi,
    private val discountMapper: CalendarMapper,
) : ViewModel() {

    /**
     * A notNull delegate has no default, so reading roomId before it is assigned throws instead of
     * returning zero.
     */
    private val _roomId = Delegates.notNull<Long>()
    var roomId by _roomId

    private val calendarData = ResettableItemLiveData<List<MonthEntity<*>>>()
    val calendarLiveData: LiveData<Result<List<MonthEntity<*>>>> = calendarData

    private val discountListData = ResettableItemLiveData<List<DiscountEntity>>()
    val discountListLiveData: LiveData<Result<List<DiscountEntity>>> = discountListData

    /**
     * Only the discounts result chooses the branch, so a loading or failed discount list hides the
     * calendar. Calendar data enters only through okData, and a null okData becomes an empty month
     * list.
     */
    val discountCalendarLiveData = combineLatest(calendarData, discountListLiveData) { calendar, discounts ->
            when (discounts) {
                is Result.Loading -> Result.Loading()
                is Result.Ok -> {
                    val time = System.currentTimeMillis()
                    // roomIsUnavailable is always false here, so the mapper never marks the room
                    // as unavailable from this screen.
                    val mappedCalendar = discountMapper.map(
                        monthList = calendar.okData ?: emptyList(),
                        instantList = discounts.okData ?: emptyList(),
                        roomIsUnavailable = false
                    )
                    // Debug timing of the mapping step, measured from the timestamp taken just
                    // before it.
                    Logger.d("timeIt mapping daily discount: ${System.currentTimeMillis() - time} ms")
                    Result.Ok(mappedCalendar)
                }
                is Result.Failure -> Result.Failure(discounts.message, discounts.code)
                is Result.Empty -> Result.Empty
            }
        }


    private val stateData = MutableLiveData<ViewState>().apply {
        value = ViewState.List
    }

    val stateLiveData: LiveData<ViewState> = stateData

    private val toggleDiscountResultData = MutableLiveData<Event<Boolean>>()

    val toggleDiscountResultLiveData: LiveData<Event<Boolean>> = toggleDiscountResultData

    fun fetchCalendar() {
        // The fetch range runs from the first day of the current month to the last day of the
        // month two months after today, through plusMonth(2).
        val firstOfCurrentMonth = DateUtils.today().firstOfMonth()
        val lastOfNextMonth = DateUtils.today().plusMonth(2).lastOfMonth()
        viewModelScope.launch {
            // Unlike the discount fetch, no Loading value is set first, so observers see only the
            // final Ok or Failure.
            when (val calendarResult = roomRepository.getRawCalendar(firstOfCurrentMonth.date, lastOfNextMonth.date)) {
                is app.config.Result.Success -> calendarData.setValue(Result.Ok(calendarResult.value))
                is app.config.Result.Failure -> calendarData.setValue(
                    Result.Failure(
                        calendarResult.message,
                        calendarResult.code
                    )
                )
            }
        }
    }

    fun fetchDiscountList() {
        // Loading is set synchronously before the coroutine starts, so the combined LiveData
        // switches to Loading at once.
        discountListData.setValue(Result.Loading())
        viewModelScope.launch {
            when (val discountResult = roomRepository.getDiscountList(roomId)) {
                is app.config.Result.Success -> discountListData.setValue(Result.Ok(discountResult.value))
                is app.config.Result.Failure -> discountListData.setValue(
                    Result.Failure(
                        discountResult.message,
                        discountResult.code
                    )
                )
            }
        }
    }

    fun setTogglingResult(result: Boolean) {
        // Each call wraps the result in a new Event, even when the value repeats.
        toggleDiscountResultData.setValue(Event(result))
    }

    fun toggleViewState() {
        // Flips between List and Calendar. A null state stays null, though the initial value is
        // List.
        stateData.value = when (stateData.value) {
            ViewState.List -> ViewState.Calendar
            ViewState.Calendar -> ViewState.List
            null -> stateData.value
        }
    }

}

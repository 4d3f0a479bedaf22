/*
 * Loads a month calendar and a room's instant ranges and turns them into UI state. Both fetches
 * write Result values into ResettableItemLiveData holders. combineLatest merges the two into
 * instantCalendarLiveData through ZensavikCalendarMapper, while instantRangesLiveData exposes the
 * ranges directly. roomId must be assigned before fetchInstantRanges runs. A separate LiveData
 * tracks which of two views is shown, and toggle results are published wrapped in Event.
 */
package zensavik

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar2.CalendarMonthModel
import app.data.remote.CalendarApi
import app.config.Result.Failure
import app.config.Result.Success
import app.entity.CalnoRiaEntity
import app.entity.MonthEntity
import app.event.Event
import app.event.ResettableItemLiveData
import app.result.Result
import app.livedata.combineLatest
import app.util.date.DateUtils
import timber.log.Timber as Logger
import ir.cyvimex.host.ui.zensavik.ZensavikFragment
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class ZensavikViewModel(
    private val roomRepository: CalendarApi,
    private val instantMapper: ZensavikCalendarMapper
) : ViewModel() {

    /**
     * Delegates.notNull throws IllegalStateException if roomId is read before it is set, and
     * fetchInstantRanges reads it.
     */
    var roomId by Delegates.notNull<Long>()

    private val calendarData = ResettableItemLiveData<List<MonthEntity<*>>>()

    private val rangesData = ResettableItemLiveData<List<CalnoRiaEntity>>()
    val instantRangesLiveData = rangesData as LiveData<Result<List<CalnoRiaEntity>>>

    private val messageData = MutableLiveData<Event<String>>()
    val messageLiveData = messageData as LiveData<Event<String>>

    /**
     * Only the ranges Result decides the output state. The calendar side contributes just its Ok
     * data, so a missing or failed calendar becomes an empty month list. Days are mapped with
     * enabled = false, and the time spent mapping is logged in milliseconds.
     */
    val instantCalendarLiveData: LiveData<Result<List<CalendarMonthModel>>> =
        combineLatest(calendarData, rangesData) { calendar, ranges ->
            when(ranges) {
                is Result.Loading -> Result.Loading()
                is Result.Ok -> {
                    val start = System.currentTimeMillis()
                    val data = instantMapper.map(
                        monthList = calendar.okData ?: listOf(),
                        instantList = ranges.okData ?: listOf(),
                        enabled = false
                    )
                    Logger.d("timeIt mapping daily instant: ${System.currentTimeMillis().minus(start)} ms")
                    Result.Ok(data)
                }
                is Result.Failure -> Result.Failure(ranges.message, ranges.code)
                is Result.Empty -> Result.Empty
            }
        }

    private val stateData =
        MutableLiveData<ZensavikFragment.ViewState>().apply { value =
            ZensavikFragment.ViewState.Ranges
        }
    val stateLiveData = stateData as LiveData<ZensavikFragment.ViewState>
    private val togglingResultData = MutableLiveData<Event<Boolean>>()
    val toggleInstantResultLiveData = togglingResultData as LiveData<Event<Boolean>>

    fun fetchCalendar() {
        val start = DateUtils.today().firstOfMonth()
        // The request runs from the first of the current month to the last day of the month two
        // months on, so with today in March it covers March 1 to the end of May. Unlike
        // fetchInstantRanges, no Loading value is emitted first.
        val end = DateUtils.today().plusMonth(2).lastOfMonth()
        viewModelScope.launch {
            when(val response = roomRepository.getRawCalendar(start.date, end.date)) {
                is Success -> calendarData.value = Result.Ok(response.value)
                is Failure -> calendarData.value = Result.Failure(response.message, response.code)
            }
        }
    }

    fun fetchInstantRanges() {
        rangesData.value = Result.Loading()
        viewModelScope.launch {
            when(val response = roomRepository.getInstantRanges(roomId)) {
                is Success -> rangesData.value = Result.Ok(response.value)
                is Failure -> rangesData.value = Result.Failure(response.message, response.code)
            }
        }
    }

    fun setTogglingResult(value:Boolean){
        togglingResultData.value = Event(value)
    }
    fun toggleViewState(){
        // Flips between Ranges and Calendar. stateData starts as Ranges, and the null branch keeps
        // the current value.
        stateData.value = when(stateData.value){
            ZensavikFragment.ViewState.Ranges -> ZensavikFragment.ViewState.Calendar
            ZensavikFragment.ViewState.Calendar -> ZensavikFragment.ViewState.Ranges
            null -> stateData.value
        }
    }
}

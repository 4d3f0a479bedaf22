/*
 * Holds the state for a booking list screen and a single booking's detail screen, loading both
 * through the repository inside viewModelScope. Two shared maps keyed by bookingId sit over every
 * fetched entity: statusMap holds the latest known status and actionStates holds per-booking
 * interaction flags. These are merged into the list and detail streams with combineLatest, so a
 * change to either map refreshes both screens. setBookingIdForDetail must run before
 * attemptAcceptBookingFromDetail or onTimerTick, because both read selectedBookingId. Rejection
 * takes three calls in order: fetchRejectReasons, then selectRejectReason, then
 * attemptRejectBooking.
 */
package app.booking.detail

import android.util.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.booking.state.BookingTicketStateModel
import app.booking2.BookingTicketDetailState
import app.data.remote.BookingApi
import app.entity.BookingDetailEntity
import app.entity.BookingEntity
import app.entity.BookingState
import app.entity.EmptyResponse
import app.entity.Note
import app.entity.PaginationEntity
import app.entity.RejectReasonEntity
import app.entity.RejectionRequestEntity
import app.event.Event
import app.event.ResettableIdLiveData
import app.event.ResettableItemLiveData
import app.event.ResettableStateLiveData
import app.zensavik.mapper.BookingDetailMapper
import app.zensavik.mapper.BookingSummaryMapper
import app.zensavik.mapper.ReasonMapper
import timber.log.Timber as Logger
import app.result.PagedResource
import app.result.Resource
import app.result.Result
import app.tracking.ChabokHelper
import app.livedata.combineLatest
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import rejection.RejectionReasonModel

class BookingViewModel constructor(
    internal val repository: BookingApi,
    private val bookingDetailMapper: BookingDetailMapper,
    private val rejectionReasonMapper: ReasonMapper,
    private val bookingMapper: BookingSummaryMapper,
    internal val chabokHelper: ChabokHelper
) : ViewModel() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before the first assignment
     * in setBookingIdForDetail.
     */
    private var selectedBookingId: Long by Delegates.notNull()
    /**
     * Zero means the timer has not started yet, so the first onTimerTick only records the current
     * time.
     */
    private var lastTickMillis: Long = 0
    /**
     * Sixty seconds between automatic detail refreshes.
     */
    private val refreshIntervalMillis = 60000

    internal val errorMessage = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> get() = errorMessage

    /**
     * Each time this map changes it is mutated in place and then assigned back to itself, because
     * reassigning the same instance is what makes observers fire.
     */
    private val statusMap =
        MutableLiveData<LongSparseArray<BookingState>>().apply {
            value = LongSparseArray()
        }
    /**
     * Bookings with no entry here fall back to BookingDetailInteractionModel.default wherever this
     * map is read.
     */
    private val actionStates =
        MutableLiveData<LongSparseArray<BookingDetailInteractionModel>>().apply {
            value = LongSparseArray()
        }
    internal val bookingDetailResult = ResettableItemLiveData<BookingDetailEntity>()

    /**
     * Replaces the detail's status with the one in statusMap for the same bookingId, falling back
     * to the detail's own status. For example, if the entity says A but statusMap holds B for that
     * id, the emitted copy says B. Loading, Failure and Empty states pass through with no data.
     */
    private val bookingDetailWithStatus =
        combineLatest(bookingDetailResult, statusMap) { c, array ->
            when (c) {
                is Result.Loading -> Result.Loading<BookingDetailEntity>()
                is Result.Ok -> Result.Ok(
                    c.data.let {
                        it.copy(
                            status = array.get(it.bookingId, it.status)
                        )
                    }
                )
                is Result.Failure -> Result.Failure<BookingDetailEntity>(
                    c.message,
                    c.code
                )
                Result.Empty -> Result.Empty
            }
        }

    private val detailUpdates = ResettableItemLiveData<Note>()
    /**
     * Pairs the mapped detail state with the okData of detailUpdates, so a new note alone re-emits
     * the current detail.
     */
    val bookingDetailLiveData =
        combineLatest(bookingDetailWithStatus, detailUpdates, actionStates) { detail, c, array ->
            when (detail) {
                is Result.Loading -> Result.Loading<BookingTicketDetailState>()
                is Result.Ok -> Result.Ok(
                    bookingDetailMapper.mapToState(
                        detail.data to array.get(
                            detail.data.bookingId,
                            BookingDetailInteractionModel.default
                        )
                    )
                )
                is Result.Failure -> Result.Failure<BookingTicketDetailState>(
                    detail.message,
                    detail.code
                )
                Result.Empty -> Result.Empty
            }.let { it to c.okData }
        }

    private val rejectReasonsResult =
        ResettableItemLiveData<List<RejectReasonEntity>>()
    private val selectedRejectReason =
        ResettableStateLiveData<RejectReasonEntity>()

    /**
     * Passes the loaded reasons together with the current selection to the mapper, so the selected
     * reason can be marked in the list.
     */
    val reasonsLiveData =
        combineLatest(rejectReasonsResult, selectedRejectReason) { c, a1 ->
            when (c) {
                is Result.Loading -> Result.Loading<List<RejectionReasonModel>>()
                is Result.Ok -> Result.Ok(
                    rejectionReasonMapper.mapToState(c.data to a1.okData)
                )
                is Result.Failure -> Result.Failure<List<RejectionReasonModel>>(
                    c.message,
                    c.code
                )
                Result.Empty -> Result.Empty
            }
        }

    internal val rejectionResult =
        MutableLiveData<Event<Result<EmptyResponse>>>()
    val rejectionLiveData: LiveData<Event<Result<EmptyResponse>>>
        get() = rejectionResult

    /**
     * Entries are identified by bookingId through the key lambda.
     */
    private val ticketsResult = ResettableIdLiveData<BookingEntity>({ it.bookingId })

    /**
     * The overlaid list is built before the branch, so loading and error states still carry the
     * current items and the screen does not empty during a refresh.
     */
    private val bookingsWithStatus =
        combineLatest(ticketsResult, statusMap) { tickets, array ->
            val list = tickets.data.map { e ->
                e.copy(status = array.get(e.bookingId, e.status))
            }
            when (tickets) {
                is PagedResource.PagedLoading -> tickets.loadingWithData(list)
                is PagedResource.PagedSuccess -> tickets.okWithData(list)
                is PagedResource.PagedError -> tickets.errorWithData(
                    tickets.message, tickets.code, list
                )
                else -> tickets.notAvailable()
            }
        }

    /**
     * The same key function as ticketsResult, applied to the mapped state models.
     */
    private val mapToId: (BookingTicketStateModel) -> Long = { it.bookingId }

    val bookingsLiveData =
        combineLatest(bookingsWithStatus, actionStates)
        { bookings, array ->
            bookings.data.map {
                // Each booking is paired with its interaction model, or the default, before
                // mapping.
                bookingMapper.mapToState(it to array.get(
                    it.bookingId,
                    BookingDetailInteractionModel.default
                ))
            }.toMutableList().let {
                when (bookings) {
                    is PagedResource.PagedLoading -> bookings.loadingWithData(it, mapToId)
                    is PagedResource.PagedSuccess -> bookings.okWithData(it, mapToId)
                    is PagedResource.PagedError -> bookings.errorWithData(
                        bookings.message, bookings.code, it, mapToId
                    )
                    else -> bookings.notAvailable(mapToId)
                }
            }
        }


    /**
     * Starts as true, so the first fetch asks only for new tickets. fetchTickets reads it with !!,
     * so it must never be set to null.
     */
    private val _justNewTickets = MutableLiveData<Boolean>().apply { value = true }
    val justNewTickets: LiveData<Boolean> get() = _justNewTickets

    fun fetchRejectReasons() {
        // Loading is published at once, before the request starts.
        rejectReasonsResult.value = Result.Loading()
        viewModelScope.launch {
            when (val result = repository.getRejectReasons()) {
                is app.config.Result.Success -> {
                    rejectReasonsResult.value = Result.Ok(result.value)
                }
                is app.config.Result.Failure -> {
                    rejectReasonsResult.value = Result.Failure(result.message, result.code)
                }
            }
        }
    }

    /**
     * Works only after the reasons have loaded successfully. An unknown id is ignored and leaves
     * any earlier selection in place.
     */
    fun selectRejectReason(reasonId: String) {
        rejectReasonsResult.value?.okData
            ?.firstOrNull { it.reasonId == reasonId }
            ?.let { reason ->
                selectedRejectReason.value = Resource.Success(reason)
            }
    }

    /**
     * Needs both a selected reason and a loaded detail. Otherwise it publishes a Failure with code
     * 2 and a fixed message, and makes no request.
     */
    fun attemptRejectBooking() {
        val reason = selectedRejectReason.value?.okData
        val detail = bookingDetailWithStatus.value?.okData
        if (reason != null && detail != null) {
            val rejectionRequest =
                RejectionRequestEntity(detail.bookingId, reason)
            rejectionResult.value =
                Event(Result.Loading())
            viewModelScope.launch {
                rejectBooking(rejectionRequest, detail)
            }
            // The analytics event fires as soon as the request is launched, before its outcome is
            // known.
            AnalyticsTracker.INSTANCE.rejectBookingFromDetail()
        } else {
            rejectionResult.value =
                Event(Result.Failure("لطفا موردی انتخاب کنید", 2))
        }
    }

    /**
     * Looks the booking up in the current status-overlaid list. accepting is set before the launch
     * so the UI can react right away.
     */
    fun attemptAcceptBooking(bookingId: Long) {
        val booking = bookingsWithStatus.value?.data?.find { it.bookingId == bookingId }
        if (booking != null) {
            setAccepting(booking.bookingId, true)
            viewModelScope.launch {
                acceptTicket(booking)
            }
        } else {
            errorMessage.value = Event("مقدور نیست")
        }
    }

    /**
     * Uses the stored selection without checking that the booking is in the list.
     */
    fun attemptAcceptBookingFromDetail() {
        val bookingId = selectedBookingId
        setAccepting(bookingId, true)
        viewModelScope.launch {
            acceptTicket(bookingId)
        }
    }

    fun fetchBookingDetail(bookingId: Long) {
        // An existing Ok value stays visible during a refresh, such as a timer tick, instead of
        // being replaced by Loading. The two requests run one after the other.
        if (bookingDetailResult.value !is Result.Ok) bookingDetailResult.value =
            Result.Loading()
        viewModelScope.launch {
            val detailResult = repository.getBookingDetail(bookingId)
            // The rules are fetched regardless of the detail outcome.
            val rulesResponse = repository.getCyvimexFendeNix()
            when (detailResult) {
                is app.config.Result.Success -> {
                    // The status is stored before the detail is published, so the detail is
                    // emitted with its matching status already in the map.
                    statusMap.value =
                        statusMap.value?.apply {
                            put(
                                detailResult.value.bookingId,
                                detailResult.value.status
                            )
                        }
                    bookingDetailResult.value =
                        Result.Ok(detailResult.value)
                    // The note is updated only when both requests succeed. Otherwise the previous
                    // note stays.
                    if (rulesResponse is app.config.Result.Success)
                        detailUpdates.value =
                            Result.Ok(rulesResponse.value)
                }
                is app.config.Result.Failure -> bookingDetailResult.value =
                    Result.Failure(detailResult.message, detailResult.code)
            }
        }
    }

    fun changeBookingFilters(justNew: Boolean) {
        _justNewTickets.value = justNew
        // Clears the old list first so that tickets from the previous filter are not mixed in.
        ticketsResult.resetValue()
        fetchTickets(0)
    }

    fun fetchTickets(page: Int) {
        Logger.d("fetchTickets: ")
        // loading() is applied to the current value, so existing items are kept while the next
        // page loads.
        ticketsResult.value = ticketsResult.value?.loading()
        viewModelScope.launch {
            Logger.d("fetchTickets2: ")
            when (val result =
                repository.getBookingList(_justNewTickets.value!!, PaginationEntity(10, page))) {
                is app.config.Result.Success -> {
                    // On page 0 the list is cleared only after a successful response, so a failed
                    // refresh keeps the old items, while a successful one replaces them instead of
                    // appending.
                    if (page == 0) ticketsResult.resetValue()
                    statusMap.value =
                        statusMap.value?.apply { result.value.forEach { put(it.bookingId, it.status) } }
                    ticketsResult.value =
                        ticketsResult.value?.appendData(result.value)
                }
                is app.config.Result.Failure ->
                    ticketsResult.value =
                        ticketsResult.value?.error(
                            result.message,
                            result.code
                        )
            }
        }
    }

    /**
     * Does nothing unless the resource reports more pages. It then passes the resource's own page
     * value to fetchTickets.
     */
    fun loadMoreTickets() {
        ticketsResult.value?.takeIf { it.hasMore }
            ?.let { fetchTickets(it.page) }
    }

    fun setAccepting(
        bookingId: Long,
        accepting: Boolean
    ) {
        actionStates.value?.let { states ->
            val state =
                states.get(
                    bookingId,
                    BookingDetailInteractionModel.default
                )
            // The stored model is copied with the new flag, then the mutated array is reassigned
            // so observers are notified.
            states.put(bookingId, state.copy(accepting))
            actionStates.value = states
        }
    }

    // Refetches the selected booking's detail once the refresh interval has passed.
    fun onTimerTick(tickMillis: Long) {
        if (lastTickMillis == 0L) {
            lastTickMillis = System.currentTimeMillis()
        } else {
            // The comparison is strict. With the last refresh at 0 ms, a tick at 60000 ms is not
            // due, but one at 60001 ms is.
            val refreshDue =
                System.currentTimeMillis() - lastTickMillis > (refreshIntervalMillis)
            if (refreshDue) {
                Logger.d("onTimerTick: ")
                fetchBookingDetail(selectedBookingId)
                // The clock restarts as soon as the refresh is launched, not when it finishes.
                lastTickMillis = System.currentTimeMillis()
            }
        }
    }

    fun setBookingIdForDetail(bookingId: Long) {
        // Reset comes first so that the fetch below sees a non-Ok value and emits Loading, rather
        // than showing the previous booking's detail.
        bookingDetailResult.resetValue()
        selectedBookingId = bookingId
        fetchBookingDetail(bookingId)
    }

    /**
     * Reloads from page 0 with the current filter. The list is replaced only if the reload
     * succeeds.
     */
    fun refetchTickets() = fetchTickets(0)

    /** Records a booking's new status in statusMap, which the list and the detail both overlay. */
    internal fun updateStatus(detail: BookingDetailEntity) {
        statusMap.value = statusMap.value?.apply { put(detail.bookingId, detail.status) }
    }

    /**
     * The list version of updateStatus stores every booking's status in one reassignment, so
     * observers fire once.
     */
    internal fun updateStatus(bookings: List<BookingEntity>) {
        statusMap.value = statusMap.value?.apply { bookings.forEach { put(it.bookingId, it.status) } }
    }
}

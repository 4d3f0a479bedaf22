/*
 * Switches a discount's activation through CalendarApi and reports progress as one-shot events:
 * Loading first, then Ok or Failure once the coroutine in viewModelScope returns. Observers read
 * toggleDiscountLiveData, a read-only view of the same ResettableEventLiveData.
 */
package discounting.toggle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.data.remote.CalendarApi
import app.entity.EmptyResponse
import app.event.Event
import app.event.ResettableEventLiveData
import app.config.Result as NetworkResult
import kotlinx.coroutines.launch

class ToggleDiscountViewModel(
    private val roomRepository: CalendarApi
) : ViewModel() {

    private val toggleDiscountState = ResettableEventLiveData<EmptyResponse>()
    val toggleDiscountLiveData: LiveData<Event<Result<EmptyResponse>>> = toggleDiscountState

    fun toggleDiscountRangeActivation(discountId: Long) {
        // Loading is set synchronously before the launch, so observers see it ahead of any result;
        // a second call while one is running starts another request.
        toggleDiscountState.value = Event(Result.Loading())
        viewModelScope.launch {
            val result = roomRepository.toggleDiscount(discountId)
            // A failure keeps the network message and code for the observer.
            when (result) {
                is NetworkResult.Success -> toggleDiscountState.value =
                    Event(Result.Ok(EmptyResponse()))

                is NetworkResult.Failure -> toggleDiscountState.value =
                    Event(Result.Failure(result.message, result.code))
            }

        }
    }
}

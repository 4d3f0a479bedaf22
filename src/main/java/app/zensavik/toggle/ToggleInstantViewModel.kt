/*
 * Reports the outcome of toggling instant activation as one-shot events. A Loading event is posted
 * at once, then the repository call runs in viewModelScope. Its Success or Failure result is
 * translated into the app's own Result type.
 */
package app.zensavik.toggle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.entity.EmptyResponse as ProfileScreen
import app.data.remote.CalendarApi
import app.event.Event
import app.event.ResettableEventLiveData
import app.result.Result
import kotlinx.coroutines.launch

class ToggleInstantViewModel(private val roomRepository: CalendarApi) : ViewModel() {
    private val toggleInstantMutableLiveData = ResettableEventLiveData<ProfileScreen>()
    val toggleInstantLiveData: LiveData<Event<Result<ProfileScreen>>> = toggleInstantMutableLiveData

    fun toggleCalnoRiaActivation(instantId: Long) {
        // This is set synchronously before the launch, so observers see Loading before the call's
        // outcome.
        toggleInstantMutableLiveData.value = Event(Result.Loading())
        viewModelScope.launch {
            when (val result = roomRepository.toggleInstantActivation(instantId)) {
                is app.config.Result.Success -> {
                    // The success result's contents are not used; an empty response object is
                    // wrapped instead.
                    toggleInstantMutableLiveData.value = Event(Result.Ok(ProfileScreen()))
                }
                is app.config.Result.Failure -> {
                    // The message and code are forwarded so the UI can explain the failure.
                    toggleInstantMutableLiveData.value = Event(Result.Failure(result.message, result.code))
                }
            }
        }
    }
}

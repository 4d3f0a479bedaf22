/*
 * Tracks an image pick, crop and normalize flow for a screen and exposes it as observable state.
 * The screen reports pick and crop outcomes through the callback methods, which move
 * pickImageState between PickState values, while loading and error carry one-shot Event wrappers.
 * startNormalizing hands a picked Uri to ImageFileHelper inside viewModelScope and publishes
 * either a NormalizedState or the failure message.
 */
package app.aldatro

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.event.Event
import kotlinx.coroutines.launch

class AldaTroViewModel(private val fileHelper: ImageFileHelper) : ViewModel() {

    private val pickImageState = MutableLiveData<PickState>().apply { value = PickState.InitialState }
    val pickImageLiveData: LiveData<PickState> = pickImageState

    private val loading = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> = loading

    private val error = MutableLiveData<Event<String>>()
    val errorLiveData: LiveData<Event<String>> = error

    fun cancelPicking() {
        // A cancel arriving after a successful pick is ignored so the PickedState and its Uri
        // survive; from any other state, including Cropped or Normalized, it becomes
        // CancelledState.
        if (pickImageState.value !is PickState.PickedState)
            pickImageState.value = PickState.CancelledState
    }

    fun errorInPicking(throwable: Throwable) {
        // A throwable with no message is reported as an empty string.
        error.value = Event(throwable.message.orEmpty())
    }

    fun errorInCropping(throwable: Throwable) {
        error.value = Event(throwable.message.orEmpty())
    }

    fun progressInCropping(progress: Boolean) {
        loading.value = Event(progress)
    }

    fun successPicked(originalUri: Uri) {
        pickImageState.value = PickState.PickedState(originalUri)
    }

    fun successCropped(output: Uri) {
        pickImageState.value = PickState.CroppedState(output)
    }

    fun startNormalizing(pickedUri: Uri) {
        loading.value = Event(true)
        viewModelScope.launch {
            when (val result = fileHelper.createNormalizedBitmapUri(pickedUri)) {
                is Result.Success -> {
                    // Both branches clear loading before publishing their outcome, so the
                    // indicator set on entry is switched off whether helper succeeds or fails.
                    loading.value = Event(false)
                    pickImageState.value = PickState.NormalizedState(result.value)
                }
                is Result.Failure -> {
                    loading.value = Event(false)
                    error.value = Event(result.message)
                }
            }
        }
    }

    sealed class PickState {
        object InitialState : PickState()
        object CancelledState : PickState()
        class PickedState(val pickedUri: Uri) : PickState()
        class CroppedState(val croppedUri: Uri) : PickState()
        class NormalizedState(val normalizedUri: Uri) : PickState()
    }
}

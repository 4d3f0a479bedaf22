/*
 * Loads a room's details and toggles its activation through the remote API, exposing each result
 * as Resource states. fetchRoomDetails stores the id and maps the response into RoomDetailsState.
 * toggleActivation takes the room id from the loaded details, so it does nothing until those
 * details are Ok. A successful toggle also rewrites the status inside the details state, keeping
 * both streams in step.
 */
package app.roomdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result
import app.entity.RoomActivationEntity
import app.filter.RoomDetailsState
import app.data.remote.CalendarApi
import app.zensavik.mapper.RoomStateMapper
import core.event.Event
import kotlinx.coroutines.launch
import listing.ListingStatus
import resource.Resource
import timber.log.Timber
import kotlin.properties.Delegates

class RoomViewModel(
    private val roomRepository: CalendarApi,
    private val roomDetailsMapper: RoomStateMapper,
) : ViewModel() {

    /**
     * Reading this before fetchRoomDetails sets it throws IllegalStateException, so
     * retryGettingRoomDetails works only after a first fetch.
     */
    var mRoomId by Delegates.notNull<Long>()

    val currentFragment = MutableLiveData<Event<() -> Fragment>>()

    private val roomDetailsState = MutableLiveData<Resource<RoomDetailsState>>()
    val roomDetailsLiveData: LiveData<Resource<RoomDetailsState>> = roomDetailsState

    private val roomActivationState = MutableLiveData<Resource<RoomActivationEntity>>()
    var roomActivationLiveData: LiveData<Resource<RoomActivationEntity>> = roomActivationState

    val showActivenessContainer = MutableLiveData<Boolean>()

    fun fetchRoomDetails(roomId: Long) {

        mRoomId = roomId
        // setValue is synchronous and must run on the main thread, so observers see Loading before
        // the coroutine posts the result.
        roomDetailsState.value = Resource.Loading()

        viewModelScope.launch {

            val state = when (val result = roomRepository.getRoomDetails(roomId)) {
                is Result.Success -> Resource.Ok(roomDetailsMapper.mapToState(result.value))
                is Result.Failure -> Resource.Error(result.message, result.code)
            }

            roomDetailsState.postValue(state)
        }
    }

    fun retryGettingRoomDetails() {
        fetchRoomDetails(mRoomId)
    }

    // Re-emits the loaded room details with the status the activation change gives
    private fun applyRoomActivationChanges(roomActivation: RoomActivationEntity) {
        val value = roomDetailsState.value
        // When details are Loading or Error, the change is dropped and only roomActivationLiveData
        // reports it.
        if (value is Resource.Ok) {
            val status = if (roomActivation.isActive) ListingStatus.Today else ListingStatus.Disabled
            roomDetailsState.postValue(Resource.Ok(value.data.copy(status = status)))
        }
    }


    fun toggleActivation() {

        // The id comes from the loaded details rather than mRoomId, and it is null while details
        // are Loading, Error or unset; that case is logged and skipped.
        val roomId = roomDetailsLiveData.value?.okData?.roomId
        if (roomId == null) {
            Timber.e(IllegalStateException("roomId is not available"))
            return
        }

        roomActivationState.value = Resource.Loading()

        viewModelScope.launch {

            val activationState = when (val result = roomRepository.toggleRoomActivation(roomId)) {
                is Result.Success -> {
                    // The details status is rewritten only on success, so a failed toggle leaves
                    // the displayed status unchanged.
                    applyRoomActivationChanges(result.value)
                    Resource.Ok(result.value)
                }
                is Result.Failure -> Resource.Error(result.message, result.code)
            }

            roomActivationState.postValue(activationState)
        }
    }

}

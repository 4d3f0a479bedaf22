/*
 * Loads the user's room list from CalendarApi and publishes Loading, then either Ok with the
 * entities or Error with the message and code, as read-only LiveData of Resource.
 */
package roomfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.CalendarApi
import app.entity.RoomEntity
import kotlinx.coroutines.launch
import app.config.Result as ApiResult
import resource.Resource

class RoomFilterViewModel(private val roomRepository: CalendarApi) : ViewModel() {

    private val rooms = MutableLiveData<Resource<List<RoomEntity>>>()
    val roomsLiveData : LiveData<Resource<List<RoomEntity>>> = rooms

    fun fetchRooms() {
        timber.log.Timber.d("fetchRooms1:")
        // postValue hands values to the main thread later, so posts made before delivery may
        // collapse into the latest one.
        rooms.postValue(Resource.Loading())
        viewModelScope.launch {
            val result = roomRepository.getMyRoomList()
            timber.log.Timber.d("fetchRooms2: $result")
            when(result) {
                is ApiResult.Success -> rooms.postValue(Resource.Ok(result.value))
                is ApiResult.Failure -> rooms.postValue(Resource.Error(result.message, result.code))
            }
        }
    }
}

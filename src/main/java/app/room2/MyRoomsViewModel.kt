/*
 * Loads the user's rooms into one state that holds each mapped Room with an occupied-today flag,
 * and derives three lists from it: all rooms, occupied rooms and unoccupied rooms. Loading,
 * Failure and Empty pass through each derived list unchanged, so observers of any list see the
 * same progress and errors.
 */
package app.room2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result as ApiResult
import app.data.remote.CalendarApi
import app.entity.RoomEntity
import app.zensavik.mapper.RoomInfoMapper
import app.livedata.map
import app.result.Result
import listing.Room
import kotlinx.coroutines.launch

class MyRoomsViewModel(
    private val roomRepository: CalendarApi,
    private val roomMapper: RoomInfoMapper
) : ViewModel() {
    // Each room paired with whether it is occupied today
    private val roomsState = MutableLiveData<Result<List<Pair<Room, Boolean>>>>()
    val allRoomsLiveData: LiveData<Result<List<Room>>> = roomsState.map {
        when (it) {
            is Result.Loading -> Result.Loading()
            is Result.Ok -> Result.Ok(it.data.map { room -> room.first })
            is Result.Failure -> Result.Failure(it.message, it.code)
            Result.Empty -> Result.Empty
        }
    }
    var fullRoomsLiveData: LiveData<Result<List<Room>>> = roomsState.map {
        when (it) {
            is Result.Loading -> Result.Loading()
            is Result.Ok -> Result.Ok(it.data.filter { room -> room.second }.map { room -> room.first })
            is Result.Failure -> Result.Failure(it.message, it.code)
            Result.Empty -> Result.Empty
        }
    }
    var emptyRoomsLiveData: LiveData<Result<List<Room>>> = roomsState.map {
        when (it) {
            is Result.Loading -> Result.Loading()
            is Result.Ok -> Result.Ok(it.data.filter { room -> !room.second }.map { room -> room.first })
            is Result.Failure -> Result.Failure(it.message, it.code)
            Result.Empty -> Result.Empty
        }
    }

    fun fetchRoomList(refresh: Boolean) {
        // Without refresh, the request runs only while no state exists yet, so repeated calls
        // after a first load reuse the result already held.
        if (refresh || roomsState.value == null) {
            // Loading is set before the launch so all three lists show it while the request runs.
            roomsState.value = Result.Loading()

            viewModelScope.launch {
                when (val result = roomRepository.getMyRoomList()) {
                    is ApiResult.Success -> {
                        // The flag is true only for OccupiedToday; any other status counts as not
                        // occupied.
                        roomsState.value = Result.Ok(result.value.map { room ->
                            roomMapper.mapToState(room) to
                                    (room.status is RoomEntity.RoomStatus.TodayStatus.OccupiedToday) }
                        )
                    }
                    is ApiResult.Failure -> {
                        roomsState.value = Result.Failure(result.message, result.code)
                    }
                }
            }
        }
    }
}

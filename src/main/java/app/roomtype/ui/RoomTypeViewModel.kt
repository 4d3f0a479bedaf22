/*
 * Loads room types from RoomApi and exposes them as a Result stream. Loading is set synchronously;
 * the coroutine then maps each RoomTypeEntity through ServiceTypeMapper into a RoomType on
 * success, or carries the message and code on failure.
 */
package app.roomtype.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chooser.view.RoomType
import app.data.remote.RoomApi
import app.entity.RoomTypeEntity
import app.event.ResettableItemLiveData
import kotlinx.coroutines.launch
import app.zensavik.mapper.ServiceTypeMapper
import app.config.Result as ApiResult
import app.result.Result

class RoomTypeViewModel(
    private val repository: RoomApi,
    private val roomTypeMapper: ServiceTypeMapper
) : ViewModel() {

    private val roomTypes = ResettableItemLiveData<List<RoomType>>()
    val roomTypesLiveData: LiveData<Result<List<RoomType>>> = roomTypes

    fun fetchRoomTypes() {
        // Assigning value directly requires the main thread, and every call, retries included,
        // emits Loading first; the launched work is cancelled when the ViewModel is cleared.
        roomTypes.value = Result.Loading()
        viewModelScope.launch {
            when (val result = repository.getRoomTypes()) {
                is ApiResult.Success<List<RoomTypeEntity>> -> {
                    roomTypes.value = Result.Ok(result.value.map {
                        roomTypeMapper.mapToState(it)
                    })
                }
                is ApiResult.Failure -> {
                    roomTypes.value = Result.Failure(result.message, result.code)
                }
            }
        }
    }
}

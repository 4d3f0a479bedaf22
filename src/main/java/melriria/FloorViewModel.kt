/*
 * Loads the floor list from RoomApi and publishes it as Result states: fetchProvinces emits
 * Loading, then either Ok with each floor converted by floorMapper.mapToState or Failure carrying
 * the API message and code.
 */
package melriria

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result.Failure
import app.config.Result.Success
import app.data.remote.RoomApi
import app.event.ResettableItemLiveData
import app.zensavik.mapper.FloorMapper
import app.result.Result
import floor.model.FloorStateModel
import kotlinx.coroutines.launch

class FloorViewModel(
    private val repository: RoomApi,
    private val floorMapper: FloorMapper
):ViewModel() {

    private val floorsData = ResettableItemLiveData<List<FloorStateModel>>()
    val floorsLiveData = floorsData as LiveData<Result<List<FloorStateModel>>>

    fun fetchProvinces(){
        // Loading is set synchronously before the coroutine starts, so a retry shows the loading
        // state again before the new response arrives.
        floorsData.value = Result.Loading()
        viewModelScope.launch {
            when(val result = repository.getFloors()) {
                is Success -> floorsData.value = Result.Ok(result.value.map { floorMapper.mapToState(it) })
                is Failure -> floorsData.value = Result.Failure(result.message, result.code)
            }
        }
    }
}

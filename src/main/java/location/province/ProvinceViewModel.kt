/*
 * Fetches provinces through the repository and publishes progress as a LiveData of Result: Loading
 * at once, then either mapped state models or the failure's message and code.
 */
package location.province

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Result as ConfigResult
import app.data.remote.RoomApi
import app.event.ResettableItemLiveData
import app.zensavik.mapper.ProvinceMapper
import app.province.ProvinceStateModel as ProvinceState
import app.result.Result
import kotlinx.coroutines.launch

class ProvinceViewModel(
    private val repository: RoomApi,
    private val provinceMapper: ProvinceMapper
) : ViewModel() {

    private val provincesState = ResettableItemLiveData<List<ProvinceState>>()
    /**
     * Read-only view of provincesState, so only this class can post values.
     */
    val provincesLiveData: LiveData<Result<List<ProvinceState>>> = provincesState

    fun fetchProvinces() {
        // Set synchronously before launching, so observers see Loading even for fast responses;
        // each fetch replaces the previous value.
        provincesState.value = Result.Loading()
        viewModelScope.launch {
            when (val result = repository.getProvinces()) {
                is ConfigResult.Success -> provincesState.value = Result.Ok(
                    result.value.map { provinceMapper.mapToState(it) }
                )
                is ConfigResult.Failure -> provincesState.value = Result.Failure(
                    result.message,
                    result.code
                )
            }
        }
    }
}

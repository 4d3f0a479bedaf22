/*
 * Holds the chosen province id and loads that province's cities from RoomApi. It publishes Loading
 * first, then either the mapped list or the failure, through citiesLiveData.
 */
package city.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.RoomApi
import app.event.ResettableItemLiveData
import app.zensavik.mapper.CityMapper
import app.result.Result
import kotlinx.coroutines.launch
import model.CityStateModel

class CityViewModel(
    private val repository: RoomApi,
    private val cityMapper: CityMapper
) : ViewModel() {

    /**
     * -1 marks the id as unset, and refetchCities throws until a caller assigns a real id.
     */
    var selectedProvinceId: Long = -1

    private val _citiesLiveData = ResettableItemLiveData<List<CityStateModel>>()

    val citiesLiveData: LiveData<Result<List<CityStateModel>>> = _citiesLiveData

    fun refetchCities() {
        val provinceId = selectedProvinceId
        check(provinceId != -1L) { "selected provinceId:$selectedProvinceId is not valid" }
        // Loading is set before the coroutine starts, so a retry replaces an earlier failure at
        // once.
        _citiesLiveData.value = Result.Loading()
        viewModelScope.launch {
            when (val result = repository.getCities(provinceId)) {
                is app.config.Result.Success  -> _citiesLiveData.value =
                    Result.Ok(result.value.map(cityMapper::mapToState))
                is app.config.Result.Failure -> {
                    _citiesLiveData.value =
                        Result.Failure(result.message, result.code)
                }
            }
        }
    }

}

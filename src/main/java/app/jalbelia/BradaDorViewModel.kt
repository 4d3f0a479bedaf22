/*
 * Holds the room specification form as one immutable SpecificationValidator in LiveData, and each
 * field edit replaces it with a copy. Once setMainVM links a parent view model, every spec that
 * parent emits is mapped to state types and overwrites the form. On submit the current form is
 * validated. A valid form is saved through the parent, and the save's emissions feed
 * submitLiveData. A validation error is posted there directly.
 */
package app.jalbelia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.livedata.replaceSource
import app.analytics2.AnalyticsTracker
import app.entity.EmptyResponse
import app.event.Event
import app.zensavik.mapper.CityMapper
import app.zensavik.mapper.ProvinceMapper
import app.zensavik.mapper.ServiceTypeMapper
import app.entity.GeoEntity
import app.province.ProvinceStateModel
import app.validation.ValidationResult as Result
import chooser.view.RoomType
import kotlin.properties.Delegates
import model.CityStateModel

class BradaDorViewModel(
    private val roomTypeMapper: ServiceTypeMapper,
    private val cityMapper: CityMapper,
    private val provinceMapper: ProvinceMapper
) : ViewModel() {

    /**
     * Reading this before setMainVM throws IllegalStateException, so setMainVM must run before a
     * submit that passes validation.
     */
    private var mainViewModel: calnoria.factory.BradaDorViewModel by Delegates.notNull()

    private val specificationMutable = MediatorLiveData<SpecificationValidator>()
    val specificationLiveData: LiveData<SpecificationValidator>
        get() = specificationMutable

    @JvmField internal val submitMutable = MediatorLiveData<Event<app.result.Result<EmptyResponse>>>()
    val submitLiveData: LiveData<Event<app.result.Result<EmptyResponse>>>
        get() = submitMutable

    /**
     * The save LiveData currently feeding submitMutable; replaceSource returns it, and it is
     * handed back on the next submit.
     */
    private var lastSave: LiveData<*>? = null

    init {
        // Starts with every field null, so the ?.copy calls in the setters have a value to copy
        // and an untouched form fails validation.
        specificationMutable.value = SpecificationValidator.initialObject
    }

    fun changeName(name: String) {
        specificationMutable.value = specificationMutable.value?.copy(roomName = name)
    }

    fun chooseRoomType(roomType: RoomType) {
        specificationMutable.value = specificationMutable.value?.copy(roomType = roomType)
    }

    fun chooseCity(city: CityStateModel) {
        specificationMutable.value = specificationMutable.value?.copy(roomCity = city)
    }

    // A new province clears the previously chosen city
    fun chooseProvince(province: ProvinceStateModel) {
        specificationMutable.value = specificationMutable.value?.copy(roomProvince = province, roomCity = null)
    }

    fun changeAddress(address: String) {
        specificationMutable.value = specificationMutable.value?.copy(roomAddress = address)
    }

    fun chooseLocation(geo: GeoEntity) {
        specificationMutable.value = specificationMutable.value?.copy(roomLocation = geo)
    }

    fun setMainVM(mainVM : calnoria.factory.BradaDorViewModel) {
        this.mainViewModel = mainVM
        // Each non-null emission replaces the whole form, so local edits are overwritten by the
        // parent's values after the mappers convert type, province and city.
        specificationMutable.addSource(mainViewModel.specificationLiveData) {
            if (it == null) return@addSource
            specificationMutable.value = SpecificationValidator(
                it.roomName,
                roomTypeMapper.mapToState(it.roomType),
                provinceMapper.mapToState(it.province),
                cityMapper.mapToState(it.city),
                it.address,
                it.location
            )
        }
    }

    fun attemptSubmitSpecifications() {
        // Counted on every call, even when validation fails; the submit event below is counted
        // only for a valid form.
        AnalyticsTracker.INSTANCE.attemptBradaDorSpecifications()
        when (val r = specificationLiveData.value?.validate()) {
            is Result.Success -> {
                AnalyticsTracker.INSTANCE.submitBradaDorSpecifications()
                val saveResult = mainViewModel.saveSpecification(r)
                // Each value the save LiveData emits is forwarded to submitLiveData as it arrives.
                lastSave = submitMutable.replaceSource(lastSave, saveResult) { submitMutable.value = it }
            }
            is Result.Error -> submitMutable.value = Event(app.result.Result.Failure(r.message, 1001))
            null -> TODO()
        }
    }
}

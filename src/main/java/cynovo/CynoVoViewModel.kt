/*
 * Keeps an editable attributes form as one immutable AttributesValidator snapshot in a
 * MediatorLiveData, and each change method replaces it with a copy that has one field changed.
 * setMainVM must run first: it supplies the view model used for saving and feeds that view model's
 * stored attributes into the form. attemptSubmitAttributes validates the current snapshot. On
 * success it gives the snapshot to the main view model to save and routes that save's LiveData
 * into submitResult. On a validation error it posts a failure event straight away.
 */
package cynovo

import app.analytics2.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.livedata.replaceSource
import app.entity.EmptyResponse
import app.event.Event
import app.zensavik.mapper.FloorMapper
import floor.model.FloorStateModel
import app.result.Result
import calnoria.factory.BradaDorViewModel
import app.validation.ValidationResult
import kotlin.properties.Delegates

class CynoVoViewModel constructor(
    private val floorMapper: FloorMapper
) : ViewModel() {

    /**
     * Reading this before setMainVM has assigned it throws IllegalStateException, so a valid
     * submit needs setMainVM to have run first.
     */
    private var mainViewModel: BradaDorViewModel by Delegates.notNull()

    /**
     * Seeded with an initial object because every change method does value?.copy, and a null value
     * would make each change write null.
     */
    private val attributes = MediatorLiveData<AttributesValidator>().apply { value = AttributesValidator.getInitialObject() }
    val attributesLiveData: LiveData<AttributesValidator> = attributes

    @JvmField internal val submitResult = MediatorLiveData<Event<Result<EmptyResponse>>>()
    val submitLiveData: LiveData<Event<Result<EmptyResponse>>> = submitResult
    /**
     * Holds the save LiveData attached by the last successful submit and is passed back to
     * replaceSource on the next one.
     */
    private var lastSave: LiveData<*>? = null

    fun attemptSubmitAttributes() {
        // The attempt event is logged on every call, but the submit event is logged only after
        // validation passes.
        AnalyticsTracker.INSTANCE.attemptBradaDorAttributes()
        when (val validation = attributesLiveData.value?.validate()) {
            is ValidationResult.Success -> {
                AnalyticsTracker.INSTANCE.submitBradaDorAttributes()
                // Saving is done by the main view model, and this class only observes the returned
                // LiveData.
                val data = mainViewModel.saveAttributes(validation)
                // Each successful submit replaces the previous save's LiveData as the source of
                // submitResult.
                lastSave = submitResult.replaceSource(lastSave, data, SubmitResultObserver(this))
            }
            is ValidationResult.Error -> {
                // Invalid input never reaches the main view model; the validation message goes out
                // as a failure event with code -1 at once.
                submitResult.value = Event(Result.Failure(validation.message, -1))
            }
            null -> TODO()
        }
    }

    fun changeArea(area: String) {
        // Text that is not a number, such as "12a" or an empty string, gives null and clears area
        // instead of keeping the previous value.
        attributes.value = attributes.value?.copy(area = area.toIntOrNull())
    }

    fun chooseFloor(floor: FloorStateModel) {
        attributes.value = attributes.value?.copy(floor = floor)
    }

    fun changeCapacity(capacity: Int) {
        attributes.value = attributes.value?.copy(capacity = capacity)
    }

    fun changeRoomCount(roomCount: Int) {
        attributes.value = attributes.value?.copy(roomCount = roomCount)
    }

    fun changeExtraCapacity(extraCapacity: Int) {
        attributes.value = attributes.value?.copy(extraCapacity = extraCapacity)
    }

    fun changeDescriptionTitle(title: String) {
        attributes.value = attributes.value?.copy(descriptionTitle = title)
    }

    fun changeDescription(description: String) {
        attributes.value = attributes.value?.copy(description = description)
    }

    /**
     * plus and minus build new collections, so the old snapshot is never changed in place. A null
     * foundationList stays null whatever the state is.
     */
    fun changedFoundation(state: Boolean, foundationId: Long) {
        attributes.value = attributes.value?.copy(
            foundationList = if (state)
                attributes.value?.foundationList?.plus(foundationId)
            else
                attributes.value?.foundationList?.minus(foundationId)
        )
    }

    /**
     * Works like changedFoundation: state true adds geoId, false removes it.
     */
    fun changedGeo(state: Boolean, geoId: Long) {
        attributes.value = attributes.value?.copy(
            geoList = if (state)
                attributes.value?.geoList?.plus(geoId)
            else
                attributes.value?.geoList?.minus(geoId)
        )
    }

    /**
     * Works like changedFoundation, applied to perspectiveList.
     */
    fun changedPerspective(state: Boolean, perspectiveId: Long) {
        attributes.value = attributes.value?.copy(
            perspectiveList = if (state)
                attributes.value?.perspectiveList?.plus(perspectiveId)
            else
                attributes.value?.perspectiveList?.minus(perspectiveId)
        )
    }

    fun changeHasElevator(state: Boolean) {
        attributes.value = attributes.value?.copy(elevator = state)
    }

    fun setMainVM(mainVM: BradaDorViewModel) {
        this.mainViewModel = mainVM
        // Mirrors the main view model's stored attributes into this form's state.
        attributes.addSource(mainViewModel.attributesLiveData) {
            // Null emissions are skipped, so the form keeps its current values.
            if (it == null) return@addSource
            // Arguments are positional, so their order must follow AttributesValidator's
            // constructor. A null floor stays null, and any other floor is converted by
            // floorMapper.
            attributes.value = AttributesValidator(
                it.area,
                it.floor?.let { floorMapper.mapToState(it) },
                it.elevation,
                it.foundationList,
                (it.capacity),
                it.extraCapacity,
                it.bedRoomCount,
                it.descriptionTitle,
                it.description,
                it.geoList,
                it.perspectiveList
            )
        }
    }
}

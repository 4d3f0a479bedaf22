/*
 * Holds the amenity choices while the user edits them and submits them through a parent view
 * model. setMainVM must be called first. It sets mainViewModel, which throws while unset, and it
 * feeds the parent's amenity data into amenitiesState. Each change method replaces the state with
 * a copy that has one entry added or removed. attemptSubmitAmenities validates that state and
 * either posts a failure event at once or relays the results of saveAmenities into submitState.
 */
package amenities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.livedata.replaceSource
import app.analytics2.AnalyticsTracker
import app.entity.EmptyResponse
import app.event.Event
import app.result.Result
import app.validation.ValidationResult
import kotlin.properties.Delegates
import calnoria.factory.BradaDorViewModel

class AmenitiesViewModel : ViewModel() {
    private var mainViewModel: BradaDorViewModel by Delegates.notNull()

    /*
    Amenities
     */
    private val amenitiesState = MediatorLiveData<AmenitiesValidator>()
    val amenitiesLiveData: LiveData<AmenitiesValidator> = amenitiesState

    /*
    Submit
     */
    @JvmField internal val submitState = MediatorLiveData<Event<Result<EmptyResponse>>>()
    val submitLiveData: LiveData<Event<Result<EmptyResponse>>> = submitState
    /**
     * The previous save source, handed to replaceSource with each new save. Whatever replaceSource
     * returns is kept here for the next submission.
     */
    private var lastSave: LiveData<*>? = null

    init {
        // Because the collections start empty rather than null, a submit with no choices still
        // passes validation.
        amenitiesState.value = AmenitiesValidator.InitialObject
    }

    fun attemptSubmitAmenities() {
        AnalyticsTracker.INSTANCE.attemptBradaDorAmenities()
        when (val validated = amenitiesState.value?.validate()) {
            is ValidationResult.Error -> {
                // 1001 is the failure code for a validation error. The event holds the validator's
                // message.
                submitState.value = Event(Result.Failure(validated.message, 1001))
            }

            is ValidationResult.Success -> {
                AnalyticsTracker.INSTANCE.submitBradaDorAmenities()
                val save = mainViewModel.saveAmenities(validated)
                lastSave = submitState.replaceSource(lastSave, save) { submitState.value = it }
            }

            null -> {
                TODO()
            }
        }
    }

    /*
    Actions
     */
    fun changeSleeping(sleepingId: Long, sleepingSize: Int) {
        // Map plus overwrites an existing key: sleeping {5→2} becomes {5→3} after
        // changeSleeping(5, 3).
        amenitiesState.value =
            amenitiesState.value?.copy(sleeping = amenitiesState.value?.sleeping?.plus(sleepingId to sleepingSize))
    }

    fun changeToilet(isChecked: Boolean, toiletId: Long) {
        // Removing an id that is not in the set leaves it unchanged. A null toilet set stays null.
        amenitiesState.value = amenitiesState.value?.run {
            copy(
                toilet = if (isChecked) amenitiesState.value?.toilet?.plus(
                    toiletId
                )
                else amenitiesState.value?.toilet?.minus(toiletId)
            )
        }
    }

    fun changeBathes(isChecked: Boolean, bathId: Long) {
        amenitiesState.value = amenitiesState.value?.run {
            copy(
                bathes = if (isChecked) amenitiesState.value?.bathes?.plus(
                    bathId
                )
                else amenitiesState.value?.bathes?.minus(bathId)
            )
        }
    }

    /*
    Setter
     */
    fun setMainVM(mainVM: BradaDorViewModel) {
        mainViewModel = mainVM
        // Each non-null emission from the parent replaces the whole state, discarding local edits.
        // Adding the same source again with a different observer makes MediatorLiveData throw.
        amenitiesState.addSource(mainViewModel.amenitiesLiveData) { v ->
            if (v == null) return@addSource
            amenitiesState.value = AmenitiesValidator(
                v.sleepingArranges, v.toilets, v.bathes
            )
        }
    }
}

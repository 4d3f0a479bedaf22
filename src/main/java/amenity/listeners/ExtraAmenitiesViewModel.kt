/*
 * Holds the editable state of the extra-amenities form as an ExtraAmenitiesValidator inside a
 * MediatorLiveData, starting from the all-empty initial object. setMainVM must be called first: it
 * stores the parent BradaDorViewModel, which submitting needs, and mirrors the parent's
 * extraAmenitiesLiveData into the form state. The change functions add or remove one ID in one
 * category by copying the current value. Submitting validates the state and then either forwards
 * the parent's save call into submitData or posts a failure event there.
 */
package amenity.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.livedata.replaceSource
import app.analytics2.AnalyticsTracker
import app.entity.EmptyResponse
import app.event.Event
import app.validation.ValidationResult as Result
import app.result.Result as Resource
import calnoria.factory.BradaDorViewModel
import kotlin.properties.Delegates

class ExtraAmenitiesViewModel : ViewModel() {
    /**
     * Delegates.notNull makes any read of mainViewModel before setMainVM throw
     * IllegalStateException.
     */
    private val mainVMDelegate = Delegates.notNull<BradaDorViewModel>()
    private var mainViewModel by mainVMDelegate

    private val extraAmenitiesData = MediatorLiveData<ExtraAmenitiesValidator>().apply {
        value = ExtraAmenitiesValidator.initialObject
    }
    val extraAmenitiesLiveData: LiveData<ExtraAmenitiesValidator> = extraAmenitiesData
    /**
     * The save LiveData passed to replaceSource on the previous submit; each submit stores
     * whatever replaceSource returns for the next one.
     */
    private var lastSave: LiveData<*>? = null

    fun attemptSubmitExtraAmenities() {
        AnalyticsTracker.INSTANCE.attemptBradaDorExtraAmenities()
        val result = extraAmenitiesData.value?.validate()
        when (result) {
            is Result.Success -> {
                AnalyticsTracker.INSTANCE.submitBradaDorExtraAmenities()
                val call = mainViewModel.saveExtraAmenities(result)
                lastSave = submitData.replaceSource(lastSave, call, LiveDataForwarder(this))
            }
            is Result.Error -> {
                // Validation errors reach observers through the same submitData stream as save
                // results, wrapped in an Event with code 1001.
                submitData.value = Event(Resource.Failure(result.message, 1001))
            }
            null -> TODO()
        }
    }

    fun changeHeating(add: Boolean, item: Long) {
        // Set plus and minus build new sets, so adding an existing ID or removing an absent one
        // changes nothing; for example, {3,5} plus 5 stays {3,5}, and {3,5} minus 7 stays {3,5}. A
        // null category stays null.
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            heatingList = if (add) { extraAmenitiesData.value?.heatingList?.plus(item) }
            else {
                extraAmenitiesData.value?.heatingList?.minus(item)
            }
        )
    }

    fun changeCooling(add: Boolean, item: Long) {
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            coolingList = if (add) { extraAmenitiesData.value?.coolingList?.plus(item) }
            else {
                extraAmenitiesData.value?.coolingList?.minus(item)
            }
        )
    }

    fun changeCooking(add: Boolean, item: Long) {
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            cookingList = if (add) { extraAmenitiesData.value?.cookingList?.plus(item) }
            else {
                extraAmenitiesData.value?.cookingList?.minus(item)
            }
        )
    }

    fun changeLiving(add: Boolean, item: Long) {
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            livingList = if (add) { extraAmenitiesData.value?.livingList?.plus(item) }
            else {
                extraAmenitiesData.value?.livingList?.minus(item)
            }
        )
    }

    fun changeSport(add: Boolean, item: Long) {
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            sportList = if (add) { extraAmenitiesData.value?.sportList?.plus(item) }
            else {
                extraAmenitiesData.value?.sportList?.minus(item)
            }
        )
    }

    fun changeWelfare(add: Boolean, item: Long) {
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            welfareList = if (add) { extraAmenitiesData.value?.welfareList?.plus(item) }
            else {
                extraAmenitiesData.value?.welfareList?.minus(item)
            }
        )
    }

    fun changeSecurity(add: Boolean, item: Long) {
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            securityList = if (add) { extraAmenitiesData.value?.securityList?.plus(item) }
            else {
                extraAmenitiesData.value?.securityList?.minus(item)
            }
        )
    }

    fun changeFood(add: Boolean, item: Long) {
        extraAmenitiesData.value = extraAmenitiesData.value?.copy(
            foodList = if (add) { extraAmenitiesData.value?.foodList?.plus(item) }
            else {
                extraAmenitiesData.value?.foodList?.minus(item)
            }
        )
    }

    fun setMainVM(mainVM: BradaDorViewModel) {
        this.mainViewModel = mainVM
        // Each emission from the parent replaces the whole form state and overwrites local edits,
        // while null emissions are ignored.
        extraAmenitiesData.addSource(mainViewModel.extraAmenitiesLiveData) {
            if (it == null) return@addSource
            // The arguments are positional, so they must follow the validator's order: heating,
            // cooling, cooking, living, sport, welfare, security, food.
            extraAmenitiesData.value = ExtraAmenitiesValidator(
                it.heatingAmenities,
                it.coolingAmenities,
                it.cookingAmenities,
                it.livingAmenities,
                it.sportAmenities,
                it.welfareAmenities,
                it.securityAmenities,
                it.foodAmenities,
            )
        }
    }

    /**
     * Receives both validation failures and forwarded save results, and is exposed read-only
     * through submitLiveData.
     */
    @JvmField internal val submitData = MediatorLiveData<Event<Resource<EmptyResponse>>>()
    val submitLiveData: LiveData<Event<Resource<EmptyResponse>>> = submitData
}

/*
 * Keeps the guideline form state for the room setup flow and submits it through the shared
 * BradaDorViewModel. setMainVM must run before a submit, because it sets that delegate and seeds
 * the form from the shared guideline data. Toggles update the form through copies, and submit
 * results reach the UI as one-shot events.
 */
package app.bradador

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.livedata.replaceSource
import app.analytics2.AnalyticsTracker
import app.entity.EmptyResponse
import app.event.Event
import app.validation.ValidationResult as Result
import app.result.Result as ViewState
import calnoria.factory.BradaDorViewModel
import kotlin.properties.Delegates

class RoomGuidelineViewModel : ViewModel() {
    /**
     * Delegates.notNull throws on any read until setMainVM assigns it.
     */
    private var mainViewModel: BradaDorViewModel by Delegates.notNull()

    private val guidelinesState = MediatorLiveData<GuidelineValidator>().apply {
        value = GuidelineValidator.initialObject
    }
    val guidelinesLiveData: LiveData<GuidelineValidator> = guidelinesState

    @JvmField internal val submitState = MediatorLiveData<Event<ViewState<EmptyResponse>>>()
    val submitLiveData: LiveData<Event<ViewState<EmptyResponse>>> = submitState
    private var lastSave: LiveData<*>? = null

    fun attemptSubmitGuidelines() {
        AnalyticsTracker.INSTANCE.attemptBradaDorGuideline()
        when (val validated = guidelinesState.value?.validate()) {
            is Result.Success -> {
                AnalyticsTracker.INSTANCE.submitBradaDorGuideline()
                val resultData = mainViewModel.saveGuidelines(validated)
                // The source returned by replaceSource is kept in lastSave so that the next submit
                // can pass it back in.
                lastSave = submitState.replaceSource(lastSave, resultData, ViewStateObserver(this))
            }
            is Result.Error -> submitState.value = Event(ViewState.Failure(validated.message, -1))
            null -> TODO()
        }
    }

    fun changeGuide(add: Boolean, guideId: Long) {
        guidelinesState.value = guidelinesState.value?.copy(
            guides = guidelinesState.value?.guides?.let {
                if (add) it + guideId else it - guideId
            }

        )
    }

    fun changeOurRules(accept: Boolean) {
        guidelinesState.value = guidelinesState.value?.copy(acceptOurRules = accept)
    }

    fun setMainVM(mainVM: BradaDorViewModel) {
        this.mainViewModel = mainVM
        guidelinesState.addSource(mainViewModel.guidelineLiveData) {
            if (it == null) return@addSource
            guidelinesState.value = GuidelineValidator(
                guides = it.guides,
                acceptOurRules = it.acceptedOurConditions,
                canChangeOurRulesStatus = !it.acceptedOurConditions
            )
        }
    }
}

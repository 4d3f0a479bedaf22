/*
 * Builds the summary screen's state for the room listing flow by pairing the loaded room result
 * with a step list whose statuses follow the current listing step. Nothing is emitted until
 * setMainVM supplies the parent view model. From then on, the combined step and room stream feeds
 * summaryState. showErrorDialogLiveData is derived from that same stream and turns a successfully
 * loaded "review again" room into a one-time event carrying its rejection reasons. Property
 * initializers run in declaration order, so summaryLiveData must stay declared above
 * showErrorDialogLiveData, which reads it.
 */
package app.bradador.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.entity.HostRoomDraftEntity
import app.entity.ListingStep
import app.entity.RoomEntity
import app.event.Event
import app.result.Result
import app.livedata.combineLatest
import app.livedata.map
import ir.cyvimex.host.R
import calnoria.factory.BradaDorViewModel
import registration.BradaDorStepStateModel as BradaDorStepState
import registration.BradaDorStepStateModel.StepStatus
import kotlin.properties.Delegates

internal class BradaDorSummaryViewModel : ViewModel() {

    /**
     * The step ids are consecutive integers so that getStepsFor can rank them by plain comparison.
     * STEP0_NOTHING sits below every real step, and STEP8_ALL_STEPS sits above every real step.
     */
    companion object {
        const val STEP0_NOTHING = 100
        const val STEP1_SPECIFICATION = 101
        const val STEP2_ATTRIBUTES = 102
        const val STEP3_AMENITIES = 103
        const val STEP4_EXTRA_AMENITIES = 104
        const val STEP5_PRICING = 105
        const val STEP6_MEDIA = 106
        const val STEP7_GUIDELINE = 107
        const val STEP8_ALL_STEPS = 108

        /**
         * This list is a template only: every entry starts as Disable and is never changed in
         * place. getStepsFor returns copies carrying the computed statuses.
         */
        val steps: List<BradaDorStepState> = listOf(
            BradaDorStepState(
                STEP1_SPECIFICATION,
                R.string.room_registration_step_specifications,
                R.string.room_registration_step_specifications_description,
                StepStatus.Disable
            ),
            BradaDorStepState(
                STEP2_ATTRIBUTES,
                R.string.room_registration_step_attributes,
                R.string.room_registration_step_attributes_description,
                StepStatus.Disable
            ),
            BradaDorStepState(
                STEP3_AMENITIES,
                R.string.room_registration_step_amenities,
                R.string.room_registration_step_amenities_description,
                StepStatus.Disable
            ),
            BradaDorStepState(
                STEP4_EXTRA_AMENITIES,
                R.string.room_registration_step_extra_amenities,
                R.string.room_registration_step_extra_amenities_description,
                StepStatus.Disable
            ),
            BradaDorStepState(
                STEP5_PRICING,
                R.string.room_registration_step_pricing,
                R.string.room_registration_step_pricing_description,
                StepStatus.Disable
            ),
            BradaDorStepState(
                STEP6_MEDIA,
                R.string.room_registration_step_media,
                R.string.room_registration_step_media_description,
                StepStatus.Disable
            ),
            BradaDorStepState(
                STEP7_GUIDELINE,
                R.string.room_registration_step_guideline,
                R.string.room_registration_step_guideline_description,
                StepStatus.Disable
            )
        )

    }

    /**
     * Delegates.notNull makes any read before setMainVM throw IllegalStateException.
     */
    private var mainViewModel: BradaDorViewModel by Delegates.notNull()

    fun setMainVM(mainVM: BradaDorViewModel) {
        mainViewModel = mainVM
        // Each ListingStep is turned into the id that every template step is compared against, and
        // the resulting list is paired with the room.
        val steps = combineLatest(
            mainViewModel.currentStepLiveData,
            mainViewModel.roomInfoLiveData
        ) { step, room ->
            val stepState = when (step) {
                ListingStep.Specifications -> getStepsFor(STEP1_SPECIFICATION)
                ListingStep.Attributes -> getStepsFor(STEP2_ATTRIBUTES)
                ListingStep.Amenities -> getStepsFor(STEP3_AMENITIES)
                ListingStep.ExtraAmenities -> getStepsFor(STEP4_EXTRA_AMENITIES)
                ListingStep.Pricing -> getStepsFor(STEP5_PRICING)
                ListingStep.Media -> getStepsFor(STEP6_MEDIA)
                ListingStep.Guidelines -> getStepsFor(STEP7_GUIDELINE)
                // AllStep maps to 108, which is above every template id, so all seven steps come
                // out Passed.
                ListingStep.AllStep -> getStepsFor(STEP8_ALL_STEPS)
                // Unknown maps to 100, which is below every template id, so all seven steps come
                // out Disable.
                ListingStep.Unknown -> getStepsFor(STEP0_NOTHING)
            }
            stepState to room
        }
        // The pair is reversed here, putting the room first and the step list second, to match
        // summaryState's declared type.
        summaryState.addSource(steps) { (stepState, room) -> summaryState.value = room to stepState }
    }


    /**
     * This is initialized in the constructor, before any caller can reach setMainVM, so addSource
     * there always has a live mediator.
     */
    private val summaryState = MediatorLiveData<Pair<Result<HostRoomDraftEntity>, List<BradaDorStepState>>>()
    val summaryLiveData: LiveData<Pair<Result<HostRoomDraftEntity>, List<BradaDorStepState>>> = summaryState

    // Emits the rejection reasons when a room under "review again" is loaded successfully
    val showErrorDialogLiveData = summaryLiveData
        .map { it.first }
        .run {
            // This first filter passes only results whose okData is an entity with roomState
            // ReviewAgain. Any other value is dropped, and the mediator keeps its last forwarded
            // value.
            val reviewAgainState = MediatorLiveData<Result<HostRoomDraftEntity>>()
                .apply {
                    addSource(this@run) {
                        if ((it?.okData as HostRoomDraftEntity?)?.roomState == RoomEntity.RoomStatus.ReviewAgain)
                            value = it
                    }
                }
            // lastError is captured by the lambda below and holds the last forwarded result. Only
            // Ok results are ever forwarded, so once one passes, every later value is blocked, and
            // the dialog event fires at most once per view model.
            var lastError: Result<HostRoomDraftEntity>? = null
            // Only Ok results whose okData already passed the ReviewAgain check reach the final
            // map, which is why its non-null assertion holds.
            MediatorLiveData<Result<HostRoomDraftEntity>>()
                .apply {
                    addSource(reviewAgainState) {
                        if (lastError !is Result.Ok && it is Result.Ok) {
                            value = it
                            lastError = it
                        }
                    }
                }
        }
        .map { Event((it.okData!! as HostRoomDraftEntity).rejectionReasons) }

    /**
     * Example: selectedStep 103 (Amenities) gives 101 and 102 as Passed, 103 as Active, and 104 to
     * 107 as Disable.
     */
    private fun getStepsFor(selectedStep: Int) = steps.map { step ->
        when {
            step.id < selectedStep -> step.copy(status = StepStatus.Passed)
            step.id == selectedStep -> step.copy(status = StepStatus.Active)
            else -> step.copy(status = StepStatus.Disable)
        }
    }

}

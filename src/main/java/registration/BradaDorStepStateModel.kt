/*
 * Maps a registration step's status to the resources, elevation and visibility flags its card
 * needs. Each derived property is a getter that switches on status, so nothing is cached and a
 * copy with another status changes them all together. Passed and Active share a black title on
 * white. Disable gets a disabled title color, a gainsboro background, no elevation and no action.
 */
package registration

import androidx.annotation.StringRes
import app.resources.HostColorRes
import app.resources.HostStringRes
import app.util.Dimens

data class BradaDorStepStateModel(
    val id: Int,
    @StringRes
    val titleId: Int,
    @StringRes
    val descriptionId: Int,
    val status: StepStatus
) {

    /**
     * Per hasStatusLabel, only Passed shows this label.
     */
    @get:StringRes
    val statusLabelId: Int
        get() = when (status) {
            StepStatus.Passed -> HostStringRes.room_registration_status_passed
            StepStatus.Active -> HostStringRes.room_registration_status_active
            StepStatus.Disable -> HostStringRes.room_registration_status_disable
        }

    val titleColorId: Int
        get() = when (status) {
            StepStatus.Passed -> HostColorRes.otg_black
            StepStatus.Active -> HostColorRes.otg_black
            StepStatus.Disable -> HostColorRes.otg_disabled
        }

    val backgroundColorId: Int
        get() = when (status) {
            StepStatus.Passed -> HostColorRes.otg_white
            StepStatus.Active -> HostColorRes.otg_white
            StepStatus.Disable -> HostColorRes.otg_gainsboro
        }

    /**
     * Passed raises the card by Dimens.getToPx(1) and Active by Dimens.getToPx(3), so the active
     * step stands highest, while Disable lies flat.
     */
    val cardElevation: Float
        get() = when (status) {
            StepStatus.Passed -> Dimens.getToPx(1).toFloat()
            StepStatus.Active -> Dimens.getToPx(3).toFloat()
            StepStatus.Disable -> 0F
        }

    /**
     * Actions are available unless the step is disabled
     */
    val hasAction: Boolean
        get() = status != StepStatus.Disable

    /**
     * Disable still maps to a label even though hasAction is false for it.
     */
    @get:StringRes
    val actionLabelId: Int
        get() = when (status) {
            StepStatus.Passed -> HostStringRes.room_registration_action_edit
            StepStatus.Active -> HostStringRes.room_registration_action_complete
            StepStatus.Disable -> HostStringRes.room_registration_action_uncompleted
        }

    /**
     * Description is displayed only on active mode
     */
    val hasDescription: Boolean
        get() = status == StepStatus.Active

    val hasStatusLabel: Boolean
        get() = status == StepStatus.Passed

    val hasEditIconAction: Boolean
        get() = status == StepStatus.Passed

    val hasFillAction: Boolean
        get() = status == StepStatus.Active

    /**
     * Every getter uses an exhaustive when, so each one must handle any new value.
     */
    enum class StepStatus {
        Passed, Active, Disable
    }

}

/*
 * Switches the dialog's view model between daily and range selection when the selection-method
 * radio group changes. It compares the checked id with the daily and range button ids from the
 * binding, and any other id does nothing. It reads the dialog's viewModel field on every change,
 * so the dialog must set that field before the group's checked state first changes.
 */
package ui.datepicker;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import databinding.IncludeCalendarSelectionMethodBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionMethodListener implements RadioGroup.OnCheckedChangeListener {
    public final IncludeCalendarSelectionMethodBinding selectionMethod;
    public final DatePickerDialog dialog;

    public SelectionMethodListener(IncludeCalendarSelectionMethodBinding selectionMethod, DatePickerDialog datePickerDialog) {
        this.selectionMethod = selectionMethod;
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton rdDailySelection = this.selectionMethod.rdDailySelection;
        Intrinsics.checkExpressionValueIsNotNull(rdDailySelection, "it.rdDailySelection");
        if (checkedId == rdDailySelection.getId()) {
            this.dialog.viewModel.switchOnDailySelection();
            return;
        }
        RadioButton rdRangeSelection = this.selectionMethod.rdRangeSelection;
        Intrinsics.checkExpressionValueIsNotNull(rdRangeSelection, "it.rdRangeSelection");
        if (checkedId == rdRangeSelection.getId()) {
            this.dialog.viewModel.switchOnRangeSelection();
        }
    }
}

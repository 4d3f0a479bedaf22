/*
 * Holds typed references to the dialog_date_picker layout: a submit OtgButton, a CalendarView, a
 * ProgressView and the nested IncludeCalendarSelectionMethodBinding for an included layout.
 * Instances come from the static inflate overloads, which default the component and call
 * inflateInternal with that layout id, or from bind on an existing view. The constructor registers
 * the nested binding as contained, so the nested binding's rebinds pass through this one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.ProgressView;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton btnSubmit;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ProgressView progressbar;

  @NonNull
  public final IncludeCalendarSelectionMethodBinding selectionMethod;

  /**
   * The concrete class passes 1 as _localFieldCount, so the included binding can be observed as
   * local field 0.
   */
  public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnSubmit, CalendarView calendarView, ProgressView progressbar,
      IncludeCalendarSelectionMethodBinding selectionMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.calendarView = calendarView;
    this.progressbar = progressbar;
    this.selectionMethod = selectionMethod;
    // Runs after selectionMethod is assigned, because it needs the nested binding itself; without
    // it, a rebind requested by the include would not be routed through this binding.
    setContainedBinding(this.selectionMethod);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the globally configured
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is nullable; attachToRoot decides whether the new tree is added to it or only takes its
    // layout params.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_date_picker, since the lookup uses
    // that layout id.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}

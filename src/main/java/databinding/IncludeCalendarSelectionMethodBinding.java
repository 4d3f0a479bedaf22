/*
 * Declares the view holder for the include_calendar_selection_method layout: a radio group with
 * daily and range radios, exposed as final fields. Construction needs all three views already
 * resolved, so a concrete subclass such as SelectionMethodBinding looks them up and passes them
 * in. The static inflate and bind overloads create instances through ViewDataBinding with this
 * layout id. They fill in DataBindingUtil's default component when none is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgRadio;

public abstract class IncludeCalendarSelectionMethodBinding extends ViewDataBinding {
  @NonNull
  public final OtgRadio rdDailySelection;

  @NonNull
  public final OtgRadio rdRangeSelection;

  @NonNull
  public final RadioGroup rdgSelectionMethod;

  /**
   * The radios come before their group here, unlike the slot order in SelectionMethodBinding,
   * where the group is slot 1; a mismatched order fails at the subclass's casts.
   */
  public IncludeCalendarSelectionMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtgRadio rdDailySelection, OtgRadio rdRangeSelection,
      RadioGroup rdgSelectionMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdDailySelection = rdDailySelection;
    this.rdRangeSelection = rdRangeSelection;
    this.rdgSelectionMethod = rdgSelectionMethod;
  }

  @NonNull
  public static IncludeCalendarSelectionMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCalendarSelectionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent and no attaching, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<IncludeCalendarSelectionMethodBinding>inflateInternal(inflater, R.layout.include_calendar_selection_method, null, false, component);
  }

  @NonNull
  public static IncludeCalendarSelectionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCalendarSelectionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // A parent passed with attachToRoot false still lets the inflater take layout params for the
    // root from that parent.
    return ViewDataBinding.<IncludeCalendarSelectionMethodBinding>inflateInternal(inflater, R.layout.include_calendar_selection_method, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCalendarSelectionMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCalendarSelectionMethodBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (IncludeCalendarSelectionMethodBinding) ViewDataBinding.<IncludeCalendarSelectionMethodBinding>bind(component, view, R.layout.include_calendar_selection_method);
  }
}

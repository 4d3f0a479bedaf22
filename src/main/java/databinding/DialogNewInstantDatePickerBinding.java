/*
 * Exposes the calendar, error placeholder, progress view and message text of the
 * dialog_new_instant_date_picker layout as final fields, and creates the binding for that layout.
 * All four inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_new_instant_date_picker. The two overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that was already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;
import ir.cyvimex.widget.placeholder.PlaceholderView;

public abstract class DialogNewInstantDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView tvMessage;

  /**
   * Receives the views that the concrete binding has already located; the fields stay fixed for
   * the binding's lifetime.
   */
  public DialogNewInstantDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, PlaceholderView errorView,
      ProgressView progressView, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.errorView = errorView;
    this.progressView = progressView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogNewInstantDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewInstantDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach; with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogNewInstantDatePickerBinding>inflateInternal(inflater, R.layout.dialog_new_instant_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewInstantDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewInstantDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is returned unattached.
    return ViewDataBinding.<DialogNewInstantDatePickerBinding>inflateInternal(inflater, R.layout.dialog_new_instant_date_picker, null, false, component);
  }

  public static DialogNewInstantDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewInstantDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id from the given view and casts the base-type result.
    return (DialogNewInstantDatePickerBinding)bind(component, view, R.layout.dialog_new_instant_date_picker);
  }
}

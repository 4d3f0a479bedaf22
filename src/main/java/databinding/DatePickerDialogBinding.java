/*
 * Binds the dialog_new_discount_date_picker layout, exposing a calendar, an error placeholder, a
 * progress view and the binding of an included selection-method layout. The constructor stores
 * these and registers the included binding as a child of this one. The static inflate and bind
 * overloads mirror each other and all resolve to ViewDataBinding with this one layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;
import ir.cyvimex.widget.placeholder.PlaceholderView;

public abstract class DatePickerDialogBinding extends ViewDataBinding {
  public final CalendarView calendarView;

  public final PlaceholderView errorView;

  public final ProgressView progressView;

  /**
   * Holds the included layout's binding rather than a view; the included views are reached through
   * this object.
   */
  public final IncludeCalendarSelectionMethodBinding selectionMethod;

  public DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, PlaceholderView errorView, ProgressView progressView,
      IncludeCalendarSelectionMethodBinding selectionMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.errorView = errorView;
    this.progressView = progressView;
    this.selectionMethod = selectionMethod;
    // Links the included binding to this one, so the child's rebinds run as part of this parent's
    // rebind instead of being scheduled on their own. It must follow the assignment above, because
    // it reads the field.
    setContainedBinding(this.selectionMethod);
  }

  public static DatePickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DatePickerDialogBinding)ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.dialog_new_discount_date_picker, root, attachToRoot, component);
  }

  public static DatePickerDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root to a
    // container itself.
    return (DatePickerDialogBinding)ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.dialog_new_discount_date_picker, null, false, component);
  }

  public static DatePickerDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogBinding bind(View view, Object component) {
    // Wraps an already inflated view instead of creating one; the view must come from this layout
    // for the cast to succeed.
    return (DatePickerDialogBinding)ViewDataBinding.<DatePickerDialogBinding>bind(component, view, R.layout.dialog_new_discount_date_picker);
  }
}

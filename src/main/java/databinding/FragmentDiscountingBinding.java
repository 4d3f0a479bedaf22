/*
 * Holds typed references to the two views of the discounting layout, a CalendarView and an
 * OtgRecyclerView. The static inflate methods inflate R.layout.fragment_discounting, and the bind
 * methods wrap a view already inflated from it. Overloads without a component argument delegate
 * with DataBindingUtil.getDefaultComponent().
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
import ir.cyvimex.widget.OtgRecyclerView;

/**
 * Abstract: instances come only from inflateInternal or bind, both keyed on
 * R.layout.fragment_discounting.
 */
public abstract class FragmentDiscountingBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final OtgRecyclerView rvDiscounts;

  /**
   * Both views are stored once in final fields; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public FragmentDiscountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, OtgRecyclerView rvDiscounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rvDiscounts = rvDiscounts;
  }

  @NonNull
  public static FragmentDiscountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose XML layout params have
    // no parent to resolve against.
    return ViewDataBinding.<FragmentDiscountingBinding>inflateInternal(inflater, R.layout.fragment_discounting, null, false, component);
  }

  @NonNull
  public static FragmentDiscountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent before being returned.
    return ViewDataBinding.<FragmentDiscountingBinding>inflateInternal(inflater, R.layout.fragment_discounting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDiscountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_discounting.
    return (FragmentDiscountingBinding) bind(component, view, R.layout.fragment_discounting);
  }

}

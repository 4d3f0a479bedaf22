/*
 * Typed access to the fragment_pricing layout. It holds a clear-selections button, a CalendarView,
 * a constraint Barrier and Group, a DividerView, an error PlaceholderView, a ProgressView, two
 * TextViews and the nested IncludeCalendarSelectionMethodBinding named methodSelector. The inflate
 * overloads default the binding component and call inflateInternal with this layout id, and bind
 * wraps an already inflated tree. The constructor registers methodSelector as a contained binding,
 * so the nested binding's rebinds pass through this one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.calendar.CalendarView;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.DividerView;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.ProgressView;
import ir.cyvimex.widget.placeholder.PlaceholderView;

public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton btnClearSelections;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Barrier daysTypeBarrier;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final IncludeCalendarSelectionMethodBinding methodSelector;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final Group topGroup;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The concrete class passes 1 as _localFieldCount so that methodSelector can be observed as
   * local field 0.
   */
  public FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnClearSelections, CalendarView calendarView, Barrier daysTypeBarrier,
      DividerView divider, PlaceholderView errorView,
      IncludeCalendarSelectionMethodBinding methodSelector, ProgressView progressView,
      Group topGroup, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSelections = btnClearSelections;
    this.calendarView = calendarView;
    this.daysTypeBarrier = daysTypeBarrier;
    this.divider = divider;
    this.errorView = errorView;
    this.methodSelector = methodSelector;
    // This must follow the assignment of methodSelector, because it registers that very object;
    // without it, rebinds requested by the include would not pass through this binding.
    setContainedBinding(this.methodSelector);
    this.progressView = progressView;
    this.topGroup = topGroup;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for fragment_pricing; root is nullable, and attachToRoot decides whether
    // the tree is added to it.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  public static FragmentPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pricing.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}

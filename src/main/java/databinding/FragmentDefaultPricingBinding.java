/*
 * Gives typed access to fragment_default_pricing: six price edit texts, the scroll view that holds
 * them and a StateView. The concrete subclass fills these fields from the mapped tree and passes
 * the root itself as stateView. bind wraps an existing tree and inflate builds one. The overloads
 * without a component use DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgEditText;
import ir.cyvimex.widget.stateview.StateView;

public abstract class FragmentDefaultPricingBinding extends ViewDataBinding {

  public final OtgEditText etBasePrice;

  public final OtgEditText etExtraPersonPrice;

  public final OtgEditText etHolidayPrice;

  public final OtgEditText etNorouzPrice;

  public final OtgEditText etSummerPrice;

  public final OtgEditText etWeekendPrice;

  /**
   * Mapped from R.id.scroll_view by the subclass.
   */
  public final NestedScrollView scrollView;

  /**
   * FragmentDefaultPricingBindingImpl passes slot 0, the layout's root, here, so every other view
   * in this binding sits inside it.
   */
  public final StateView stateView;

  public FragmentDefaultPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgEditText etBasePrice, OtgEditText etExtraPersonPrice, OtgEditText etHolidayPrice,
      OtgEditText etNorouzPrice, OtgEditText etSummerPrice, OtgEditText etWeekendPrice,
      NestedScrollView scrollView, StateView stateView) {
    // The base class keeps the component and the root; these fields are only assigned here and are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBasePrice = etBasePrice;
    this.etExtraPersonPrice = etExtraPersonPrice;
    this.etHolidayPrice = etHolidayPrice;
    this.etNorouzPrice = etNorouzPrice;
    this.etSummerPrice = etSummerPrice;
    this.etWeekendPrice = etWeekendPrice;
    this.scrollView = scrollView;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentDefaultPricingBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPricingBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this layout id is of another
    // type.
    return (FragmentDefaultPricingBinding)bind(component, rootView, R.layout.fragment_default_pricing);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentDefaultPricingBinding)inflateInternal(inflater, R.layout.fragment_default_pricing, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDefaultPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false), since both reach inflateInternal with
    // a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root is returned detached.
    return (FragmentDefaultPricingBinding)inflateInternal(inflater, R.layout.fragment_default_pricing, null, false, component);
  }
}

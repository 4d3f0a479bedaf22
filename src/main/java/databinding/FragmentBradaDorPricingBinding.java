/*
 * Typed handle on the fragment_room_registration_pricing layout: a title TextView, six OtgEditText
 * price fields and the NestedScrollView at the layout's root. Every inflate and bind overload uses
 * that layout id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * callers read and write prices through the views themselves, not through binding variables.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgEditText;

public abstract class FragmentBradaDorPricingBinding extends ViewDataBinding {
  @NonNull
  public final OtgEditText etBasePrice;

  @NonNull
  public final OtgEditText etExtraPersonPrice;

  @NonNull
  public final OtgEditText etHolidayPrice;

  @NonNull
  public final OtgEditText etNorouzPrice;

  @NonNull
  public final OtgEditText etSummerPrice;

  @NonNull
  public final OtgEditText etWeekendPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The price arguments come in alphabetical order of their names, followed by scrollView and
   * tvTitle. All six share one type, so a caller that swaps two arguments still compiles and
   * silently mixes up the fields.
   */
  public FragmentBradaDorPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtgEditText etBasePrice, OtgEditText etExtraPersonPrice,
      OtgEditText etHolidayPrice, OtgEditText etNorouzPrice, OtgEditText etSummerPrice,
      OtgEditText etWeekendPrice, NestedScrollView scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBasePrice = etBasePrice;
    this.etExtraPersonPrice = etExtraPersonPrice;
    this.etHolidayPrice = etHolidayPrice;
    this.etNorouzPrice = etNorouzPrice;
    this.etSummerPrice = etSummerPrice;
    this.etWeekendPrice = etWeekendPrice;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBradaDorPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBradaDorPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBradaDorPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fragment_room_registration_pricing; attachToRoot decides whether the new
    // tree joins root.
    return ViewDataBinding.<FragmentBradaDorPricingBinding>inflateInternal(inflater, R.layout.fragment_room_registration_pricing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBradaDorPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentBradaDorPricingBinding>inflateInternal(inflater, R.layout.fragment_room_registration_pricing, null, false, component);
  }

  public static FragmentBradaDorPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBradaDorPricingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose binding was created from
    // fragment_room_registration_pricing.
    return (FragmentBradaDorPricingBinding)bind(component, view, R.layout.fragment_room_registration_pricing);
  }
}

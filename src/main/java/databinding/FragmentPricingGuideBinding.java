/*
 * Gives typed access to fragment_pricing_guide: four GuideRowView rows and three TextViews, all
 * assigned once in the constructor. bind wraps a tree that is already inflated, and inflate builds
 * one from the layout. The overloads without a component forward with DataBindingUtil's default
 * component, and each ends in a cast to this type.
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

import ir.cyvimex.host.R;
import ir.cyvimex.widget.guiderow.GuideRowView;

public abstract class FragmentPricingGuideBinding extends ViewDataBinding {

  public final GuideRowView Item1;

  public final GuideRowView Item2;

  public final GuideRowView Item3;

  public final GuideRowView Item4;

  public final TextView tv0;

  public final TextView tv1;

  public final TextView tv2;

  /**
   * Parameters are taken in the listed order; a subclass must map each one from its slot in the
   * view tree.
   */
  public FragmentPricingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideRowView Item1, GuideRowView Item2, GuideRowView Item3, GuideRowView Item4, TextView tv0,
      TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Item1 = Item1;
    this.Item2 = Item2;
    this.Item3 = Item3;
    this.Item4 = Item4;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentPricingGuideBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPricingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingGuideBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding created for this layout is of another
    // type.
    return (FragmentPricingGuideBinding)bind(component, rootView, R.layout.fragment_pricing_guide);
  }

  @NonNull
  @Deprecated
  public static FragmentPricingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPricingGuideBinding)inflateInternal(inflater, R.layout.fragment_pricing_guide, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPricingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as inflate(inflater, null, false), since both end in inflateInternal
    // with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root.
    return (FragmentPricingGuideBinding)inflateInternal(inflater, R.layout.fragment_pricing_guide, null, false, component);
  }
}

/*
 * Holds the action container, the app-bar view stub and the recycler of the
 * fragment_epoxy_bottom_sheet layout, and creates bindings for it. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with that layout id; those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgRecyclerView;

public abstract class FragmentEpoxyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionLayout;

  /**
   * Nullable, unlike the other views. It is a proxy around a ViewStub, so the app bar's own views
   * exist only after the stub is inflated.
   */
  @Nullable
  public final ViewStubProxy appBarStub;

  @NonNull
  public final OtgRecyclerView epoxyRv;

  /**
   * The concrete binding passes in the views it mapped; the stub arrives already wrapped in its
   * proxy.
   */
  public FragmentEpoxyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionLayout, ViewStubProxy appBarStub,
      OtgRecyclerView epoxyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.appBarStub = appBarStub;
    this.epoxyRv = epoxyRv;
  }

  @NonNull
  public static FragmentEpoxyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpoxyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional; with attachToRoot false it only supplies layout parameters to the
    // inflated root.
    return ViewDataBinding.<FragmentEpoxyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_epoxy_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpoxyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpoxyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentEpoxyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_epoxy_bottom_sheet, null, false, component);
  }

  public static FragmentEpoxyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpoxyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentEpoxyBottomSheetBinding)bind(component, view, R.layout.fragment_epoxy_bottom_sheet);
  }
}

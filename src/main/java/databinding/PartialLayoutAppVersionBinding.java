/*
 * Gives a binding for the partial_layout_app_version layout that exposes no view fields, only what
 * ViewDataBinding provides, such as the root. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the ones that pass the fixed layout
 * id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class PartialLayoutAppVersionBinding extends ViewDataBinding {

  /**
   * No views are stored, so the constructor only passes its arguments to ViewDataBinding.
   */
  public PartialLayoutAppVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, the parent. The default
   * component is filled in.
   */
  @NonNull
  public static PartialLayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<PartialLayoutAppVersionBinding>inflateInternal(inflater, R.layout.partial_layout_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static PartialLayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached.
    return ViewDataBinding.<PartialLayoutAppVersionBinding>inflateInternal(inflater, R.layout.partial_layout_app_version, null, false, component);
  }

  /**
   * The view must be the root of an inflated partial_layout_app_version layout.
   */
  public static PartialLayoutAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialLayoutAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (PartialLayoutAppVersionBinding)bind(component, view, R.layout.partial_layout_app_version);
  }
}

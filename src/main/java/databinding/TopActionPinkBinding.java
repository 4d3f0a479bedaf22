/*
 * Gives typed access to the single OtgButton held by the top_action_pink layout. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the ones that pass that layout id to ViewDataBinding. A concrete subclass supplies the button
 * through the constructor.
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
import ir.cyvimex.widget.OtgButton;

public abstract class TopActionPinkBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton action;

  /**
   * Keeps the one button in a final field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public TopActionPinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, the parent. The default
   * component is filled in.
   */
  @NonNull
  public static TopActionPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopActionPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates top_action_pink and returns the binding typed by the type argument.
    return ViewDataBinding.<TopActionPinkBinding>inflateInternal(inflater, R.layout.top_action_pink, root, attachToRoot, component);
  }

  @NonNull
  public static TopActionPinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopActionPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the button without a parent.
    return ViewDataBinding.<TopActionPinkBinding>inflateInternal(inflater, R.layout.top_action_pink, null, false, component);
  }

  /**
   * The view must be the root of an inflated top_action_pink layout.
   */
  public static TopActionPinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopActionPinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id.
    return (TopActionPinkBinding)bind(component, view, R.layout.top_action_pink);
  }
}

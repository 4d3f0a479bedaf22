/*
 * Gives typed access to the single submit button of the action_fill layout and creates that
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.action_fill, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActionFillBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton btnSubmit;

  /**
   * The concrete binding calls this after it has mapped the layout's views; _localFieldCount is
   * the number of observable slots the base class tracks.
   */
  public ActionFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActionFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent and whether the new view is attached to it; with attachToRoot
    // false, LayoutInflater uses the parent only for layout parameters.
    return ViewDataBinding.<ActionFillBinding>inflateInternal(inflater, R.layout.action_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ActionFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActionFillBinding>inflateInternal(inflater, R.layout.action_fill, null, false, component);
  }

  public static ActionFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this type.
    return (ActionFillBinding)bind(component, view, R.layout.action_fill);
  }
}

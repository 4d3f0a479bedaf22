/*
 * Declares the typed view holder for the action_zensavik layout and the static entry points that
 * create it. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated sibling, which hands the layout id to ViewDataBinding.
 * The button is fixed at construction, so a subclass must resolve it before calling this
 * constructor.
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

/**
 * Binding for action_zensavik: a single submit button and no variables.
 */
public abstract class ActionZensavikBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton btnSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActionBinding passes 0, since it observes
   * no fields.
   */
  public ActionZensavikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActionZensavikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionZensavikBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActionZensavikBinding>inflateInternal(inflater, R.layout.action_zensavik, null, false, component);
  }

  @NonNull
  public static ActionZensavikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionZensavikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as being held by the
    // returned binding.
    return ViewDataBinding.<ActionZensavikBinding>inflateInternal(inflater, R.layout.action_zensavik, root, attachToRoot, component);
  }

  @NonNull
  public static ActionZensavikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionZensavikBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an inflated action_zensavik layout.
    return (ActionZensavikBinding) ViewDataBinding.<ActionZensavikBinding>bind(component, view, R.layout.action_zensavik);
  }
}

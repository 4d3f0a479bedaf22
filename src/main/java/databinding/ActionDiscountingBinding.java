/*
 * Binds the action_discounting layout, whose one exposed view is an OtgButton held in btnSubmit.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this same layout id, and the concrete subclass the library builds fills btnSubmit through this
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class ActionDiscountingBinding extends ViewDataBinding {
  public final OtgButton btnSubmit;

  public ActionDiscountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public static ActionDiscountingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // inflate paths with a parent share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionDiscountingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActionDiscountingBinding)ViewDataBinding.<ActionDiscountingBinding>inflateInternal(inflater, R.layout.action_discounting, root, attachToRoot, component);
  }

  public static ActionDiscountingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionDiscountingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated alone and returned unattached; the caller places
    // the root itself.
    return (ActionDiscountingBinding)ViewDataBinding.<ActionDiscountingBinding>inflateInternal(inflater, R.layout.action_discounting, null, false, component);
  }

  public static ActionDiscountingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionDiscountingBinding bind(View view, Object component) {
    // Does not inflate: it wraps a view that already exists, which must be the root of
    // action_discounting for the cast to hold.
    return (ActionDiscountingBinding)ViewDataBinding.<ActionDiscountingBinding>bind(component, view, R.layout.action_discounting);
  }
}

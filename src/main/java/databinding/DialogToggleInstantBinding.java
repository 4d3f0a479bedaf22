/*
 * Gives typed access to the dialog_toggle_instant layout, which exposes a message text view plus
 * OK and cancel buttons. bind wraps a view already built from that layout, and the inflate
 * overloads build a new one. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call the library and cast the
 * result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class DialogToggleInstantBinding extends ViewDataBinding {
  public final OtgButton btnCancel;

  public final OtgButton btnOk;

  public final TextView tvMessage;

  /**
   * Fields are final and set once here, so the buttons and the message view stay the same objects
   * for as long as the binding exists. Parameters arrive in the order cancel, OK, message,
   * whatever the layout order.
   */
  public DialogToggleInstantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnCancel, OtgButton btnOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  public static DialogToggleInstantBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToggleInstantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToggleInstantBinding bind(View view,
      Object _bindingComponent) {
    return (DialogToggleInstantBinding)bind(_bindingComponent, view, R.layout.dialog_toggle_instant);
  }

  @Deprecated
  public static DialogToggleInstantBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is false, root still supplies the layout parameters for the new view
    // without the view being added to it.
    return (DialogToggleInstantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_toggle_instant, root, attachToRoot, _bindingComponent);
  }

  public static DialogToggleInstantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToggleInstantBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (DialogToggleInstantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_toggle_instant, null, false, _bindingComponent);
  }
}

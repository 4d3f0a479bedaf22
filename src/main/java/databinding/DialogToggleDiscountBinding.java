/*
 * Abstract binding for the discount-toggle dialog layout, holding its cancel button, OK button and
 * message text. Its static inflate and bind overloads all lead to ViewDataBinding, either
 * inflating dialog_toggle_discount or binding an already inflated view of that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import ir.cyvimex.widget.OtgButton;

public abstract class DialogToggleDiscountBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton btnCancel;

  @NonNull
  public final OtgButton btnOk;

  @NonNull
  public final TextView tvMessage;

  /**
   * The views arrive already looked up; this constructor only stores them after the base class is
   * set up with the local field count.
   */
  public DialogToggleDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnCancel, OtgButton btnOk, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogToggleDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout parameters from the layout's root
    // element are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToggleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToggleDiscountBinding>inflateInternal(inflater, R.layout.dialog_toggle_discount, null, false, component);
  }

  @NonNull
  public static DialogToggleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToggleDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToggleDiscountBinding>inflateInternal(inflater, R.layout.dialog_toggle_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToggleDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToggleDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_toggle_discount. The library builds the
    // concrete binding for that layout, and the result is cast to this type.
    return (DialogToggleDiscountBinding) ViewDataBinding.<DialogToggleDiscountBinding>bind(component, view, R.layout.dialog_toggle_discount);
  }
}

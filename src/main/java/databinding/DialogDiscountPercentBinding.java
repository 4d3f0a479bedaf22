/*
 * Gives typed access to dialog_discount_percent: a submit button, a discount edit text, a price
 * input field and an included header, which is exposed as its own IncludeSelectedDaysBinding. The
 * constructor ties the header to this binding. bind wraps an existing tree and inflate builds one.
 * The overloads without a component forward with DataBindingUtil's default component.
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
import ir.cyvimex.widget.OtgEditText;
import ir.cyvimex.widget.OtgInputField;

public abstract class DialogDiscountPercentBinding extends ViewDataBinding {

  public final OtgButton btnSubmit;

  public final OtgEditText etDiscount;

  public final OtgInputField ifPrice;

  /**
   * Nested binding for the included header; the concrete subclass forwards invalidation, lifecycle
   * owner, pending checks and execution to it.
   */
  public final IncludeSelectedDaysBinding includeHeader;

  public DialogDiscountPercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnSubmit, OtgEditText etDiscount, OtgInputField ifPrice,
      IncludeSelectedDaysBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDiscount = etDiscount;
    this.ifPrice = ifPrice;
    this.includeHeader = includeHeader;
    // Registers this binding as the container of includeHeader, so a rebind that the header
    // requests is routed through this binding. It must come after the assignment above because it
    // reads the field.
    setContainedBinding(this.includeHeader);
  }

  @NonNull
  public static DialogDiscountPercentBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountPercentBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    return (DialogDiscountPercentBinding)bind(component, rootView, R.layout.dialog_discount_percent);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogDiscountPercentBinding)inflateInternal(inflater, R.layout.dialog_discount_percent, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDiscountPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not in any hierarchy yet.
    return (DialogDiscountPercentBinding)inflateInternal(inflater, R.layout.dialog_discount_percent, null, false, component);
  }
}

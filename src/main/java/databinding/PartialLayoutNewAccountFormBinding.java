/*
 * Abstract binding for partial_layout_new_account_form. Besides the submit button, it holds nine
 * variables: the Boolean mIsOngoingRequest, five text-change callbacks, two click listeners and
 * the selected Bank. The setters are abstract and left to a subclass, while each getter just
 * returns its m field, so a getter reflects a setter's value only if the subclass writes that
 * field. bind wraps an existing tree, inflate builds one, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.banks.Bank;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class PartialLayoutNewAccountFormBinding extends ViewDataBinding {

  public final OtgButton btnSubmit;

  /**
   * Starts as null, so a reader must allow for null as well as true or false.
   */
  public java.lang.Boolean mIsOngoingRequest;

  public TextViewBindingAdapter.OnTextChanged mOnAccountNumberChanged;

  public TextViewBindingAdapter.OnTextChanged mOnCardNumberChanged;

  public android.view.View.OnClickListener mOnChooseBankClick;

  public TextViewBindingAdapter.OnTextChanged mOnFamilyChanged;

  public TextViewBindingAdapter.OnTextChanged mOnNameChanged;

  public TextViewBindingAdapter.OnTextChanged mOnShebaNumberChanged;

  public android.view.View.OnClickListener mOnSubmitClick;

  /**
   * These fields are public and mutable; writing one directly skips its setter and whatever
   * refresh that setter would start.
   */
  public Bank mSelectedBank;

  /**
   * Only the submit button is exposed as a view; the variables start as null and are not set here.
   */
  public PartialLayoutNewAccountFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OtgButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  /**
   * Left to a subclass; this class gives it no storage and no refresh.
   */
  public abstract void setIsOngoingRequest(@Nullable java.lang.Boolean IsOngoingRequest);

  @Nullable
  public java.lang.Boolean getIsOngoingRequest() {
    return mIsOngoingRequest;
  }

  public abstract void setOnAccountNumberChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged OnAccountNumberChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnAccountNumberChanged() {
    return mOnAccountNumberChanged;
  }

  public abstract void setOnCardNumberChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged OnCardNumberChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnCardNumberChanged() {
    return mOnCardNumberChanged;
  }

  public abstract void setOnChooseBankClick(@Nullable android.view.View.OnClickListener OnChooseBankClick);

  @Nullable
  public android.view.View.OnClickListener getOnChooseBankClick() {
    return mOnChooseBankClick;
  }

  public abstract void setOnFamilyChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnFamilyChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnFamilyChanged() {
    return mOnFamilyChanged;
  }

  public abstract void setOnNameChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnNameChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnNameChanged() {
    return mOnNameChanged;
  }

  public abstract void setOnShebaNumberChanged(
      @Nullable TextViewBindingAdapter.OnTextChanged OnShebaNumberChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnShebaNumberChanged() {
    return mOnShebaNumberChanged;
  }

  public abstract void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick);

  @Nullable
  public android.view.View.OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  /**
   * Abstract like the other setters; the annotation allows a null Bank.
   */
  public abstract void setSelectedBank(@Nullable Bank SelectedBank);

  @Nullable
  public Bank getSelectedBank() {
    return mSelectedBank;
  }

  @NonNull
  public static PartialLayoutNewAccountFormBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialLayoutNewAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialLayoutNewAccountFormBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds to partial_layout_new_account_form; the cast fails if the binding for this layout is
    // of another type.
    return (PartialLayoutNewAccountFormBinding)bind(component, rootView, R.layout.partial_layout_new_account_form);
  }

  @NonNull
  @Deprecated
  public static PartialLayoutNewAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PartialLayoutNewAccountFormBinding)inflateInternal(inflater, R.layout.partial_layout_new_account_form, parent, attachToParent, component);
  }

  @NonNull
  public static PartialLayoutNewAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialLayoutNewAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach; the caller adds the root itself.
    return (PartialLayoutNewAccountFormBinding)inflateInternal(inflater, R.layout.partial_layout_new_account_form, null, false, component);
  }
}

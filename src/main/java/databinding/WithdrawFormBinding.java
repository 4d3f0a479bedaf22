/*
 * Declares the binding for the partial_layout_withdraw_form layout. The submit button is its only
 * named view, and it has five variables: the bank account state, a submitting flag, an
 * amount-changed text callback and two click listeners. Every variable has an abstract setter for
 * a subclass to implement and a getter that returns the stored field. What reaches the views
 * therefore depends on that subclass. Instances come from the inflate overloads, which build the
 * layout, or from bind, which wraps an existing view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bank.BankAccountStateModel;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;

public abstract class WithdrawFormBinding extends ViewDataBinding {
  /**
   * The one view in this layout that code can reach directly through the binding.
   */
  @NonNull
  public final OtgButton btnSubmit;

  public BankAccountStateModel mAccount;

  /**
   * A Boolean object rather than a primitive, so it can be null as well as true or false. Code
   * that reads getIsSubmittingRequest must treat null separately.
   */
  public Boolean mIsSubmittingRequest;

  /**
   * Typed as TextViewBindingAdapter.OnTextChanged and set through setOnAmountChanged, the same way as the
   * click handlers.
   */
  public TextViewBindingAdapter.OnTextChanged mOnAmountChanged;

  /**
   * Both listeners stay null until their setters run, so getOnChooseBankAccountClick and
   * getOnSubmitClick can return null.
   */
  public OnClickListener mOnChooseBankAccountClick;

  public OnClickListener mOnSubmitClick;

  public WithdrawFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public abstract void setAccount(@Nullable BankAccountStateModel account);

  @Nullable
  public BankAccountStateModel getAccount() {
    return mAccount;
  }

  public abstract void setIsSubmittingRequest(@Nullable Boolean isSubmittingRequest);

  @Nullable
  public Boolean getIsSubmittingRequest() {
    return mIsSubmittingRequest;
  }

  public abstract void setOnAmountChanged(@Nullable TextViewBindingAdapter.OnTextChanged onAmountChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnAmountChanged() {
    return mOnAmountChanged;
  }

  public abstract void setOnChooseBankAccountClick(@Nullable OnClickListener onChooseBankAccountClick);

  @Nullable
  public OnClickListener getOnChooseBankAccountClick() {
    return mOnChooseBankAccountClick;
  }

  public abstract void setOnSubmitClick(@Nullable OnClickListener onSubmitClick);

  @Nullable
  public OnClickListener getOnSubmitClick() {
    return mOnSubmitClick;
  }

  @NonNull
  public static WithdrawFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The non-deprecated overloads reach the two deprecated ones by passing
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<WithdrawFormBinding>inflateInternal(inflater, R.layout.partial_layout_withdraw_form, null, false, component);
  }

  @NonNull
  public static WithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawFormBinding>inflateInternal(inflater, R.layout.partial_layout_withdraw_form, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from partial_layout_withdraw_form.
    return (WithdrawFormBinding)bind(component, view, R.layout.partial_layout_withdraw_form);
  }
}

/*
 * Declares the view holder and bindable state for the signup code form: seven views fixed at
 * construction and eight variables held in m-fields. Each variable has a plain getter here and an
 * abstract setter. The subclass therefore decides how setting a value marks the binding dirty and
 * which views it refreshes; SignupCodeFormBinding uses one flag bit per variable. The static
 * factories inflate or bind partial_layout_signup_code_form, substituting DataBindingUtil's
 * default component when none is passed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgEditText;

public abstract class PartialSignupCodeFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title1;

  @NonNull
  public final TextView Title2;

  @NonNull
  public final OtgButton btnResend;

  @NonNull
  public final OtgButton btnSubmit;

  @NonNull
  public final OtgEditText etOtp;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final TextView tvPhone;

  /**
   * The three flags are boxed and may be null; SignupCodeFormBinding unboxes them with safeUnbox,
   * so null behaves as false.
   */
  public Boolean mIsEnabledTimer;

  public Boolean mIsResendingCode;

  public Boolean mIsSubmittingCode;

  /**
   * Listeners are stored as given; SignupCodeFormBinding attaches them to views only during
   * executeBindings, not in the setter.
   */
  public TextViewBindingAdapter.OnTextChanged mOnCodeChanged;

  public View.OnClickListener mOnResendCodeClicked;

  public View.OnClickListener mOnSubmitCodeClicked;

  public String mPhoneNumber;

  public String mTimerText;

  /**
   * All seven views must already be resolved from the inflated layout; the fields are final and
   * are not looked up again.
   */
  public PartialSignupCodeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title1, TextView Title2, OtgButton btnResend, OtgButton btnSubmit,
      OtgEditText etOtp, AppCompatImageView ivBackground, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title1 = Title1;
    this.Title2 = Title2;
    this.btnResend = btnResend;
    this.btnSubmit = btnSubmit;
    this.etOtp = etOtp;
    this.ivBackground = ivBackground;
    this.tvPhone = tvPhone;
  }

  /**
   * Here the component is marked nullable, so a null component is passed on to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static PartialSignupCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartialSignupCodeFormBinding>inflateInternal(inflater, R.layout.partial_layout_signup_code_form, root, attachToRoot, component);
  }

  @NonNull
  public static PartialSignupCodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the two-argument overload, which inflates with no parent and never
    // attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialSignupCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartialSignupCodeFormBinding>inflateInternal(inflater, R.layout.partial_layout_signup_code_form, null, false, component);
  }

  @NonNull
  public static PartialSignupCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialSignupCodeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialSignupCodeFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding, so the view must be the root of
    // partial_layout_signup_code_form.
    return (PartialSignupCodeFormBinding) bind(component, view, R.layout.partial_layout_signup_code_form);
  }

  /**
   * Implementations must store the value in mIsEnabledTimer, because getIsEnabledTimer reads only
   * that field.
   */
  public abstract void setIsEnabledTimer(@Nullable Boolean IsEnabledTimer);

  @Nullable
  public Boolean getIsEnabledTimer() {
    return mIsEnabledTimer;
  }

  public abstract void setIsResendingCode(@Nullable Boolean IsResendingCode);

  @Nullable
  public Boolean getIsResendingCode() {
    return mIsResendingCode;
  }

  public abstract void setIsSubmittingCode(@Nullable Boolean IsSubmittingCode);

  @Nullable
  public Boolean getIsSubmittingCode() {
    return mIsSubmittingCode;
  }

  public abstract void setOnCodeChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnCodeChanged);

  @Nullable
  public TextViewBindingAdapter.OnTextChanged getOnCodeChanged() {
    return mOnCodeChanged;
  }

  public abstract void setOnResendCodeClicked(@Nullable View.OnClickListener OnResendCodeClicked);

  @Nullable
  public View.OnClickListener getOnResendCodeClicked() {
    return mOnResendCodeClicked;
  }

  public abstract void setOnSubmitCodeClicked(@Nullable View.OnClickListener OnSubmitCodeClicked);

  @Nullable
  public View.OnClickListener getOnSubmitCodeClicked() {
    return mOnSubmitCodeClicked;
  }

  /**
   * getPhoneNumber returns whatever the last setter stored, including null; it never reads
   * tvPhone's text.
   */
  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setTimerText(@Nullable String TimerText);

  @Nullable
  public String getTimerText() {
    return mTimerText;
  }
}

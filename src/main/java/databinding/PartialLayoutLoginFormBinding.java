/*
 * Typed access to the partial_layout_login_form layout: two buttons, a password OtgEditText and a
 * background image. It also holds five @Bindable variables: two Boolean state flags, two click
 * listeners and a password text-change callback. Each variable has an abstract setter and a getter
 * that returns its backing field directly. The inflate overloads default the binding component and
 * call inflateInternal with this layout id, and bind wraps an existing view of that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgEditText;

public abstract class PartialLayoutLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final OtgButton btnForget;

  @NonNull
  public final OtgButton btnLogin;

  @NonNull
  public final OtgEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * This is a boxed Boolean, so null is a third state apart from false, and code that unboxes it
   * must handle null.
   */
  @Bindable
  public Boolean mIsForgettingPassword;

  @Bindable
  public Boolean mIsLoggingIn;

  @Bindable
  public OnClickListener mOnForgetPasswordClick;

  @Bindable
  public OnClickListener mOnLoggingInClick;

  /**
   * The callback type comes from the data binding TextView adapters and is meant to be called as
   * the password text changes.
   */
  @Bindable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnPasswordChanged;

  public PartialLayoutLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtgButton btnForget, OtgButton btnLogin, OtgEditText etPassword,
      AppCompatImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.ivBackground = ivBackground;
  }

  /**
   * The setter is abstract. getIsForgettingPassword reads mIsForgettingPassword, so an
   * implementation must write that field for the getter to reflect the new value.
   */
  public abstract void setIsForgettingPassword(@Nullable Boolean isForgettingPassword);

  @Nullable
  public Boolean getIsForgettingPassword() {
    return mIsForgettingPassword;
  }

  /**
   * The setter is abstract, and getIsLoggingIn only sees the value if an implementation stores it
   * in mIsLoggingIn.
   */
  public abstract void setIsLoggingIn(@Nullable Boolean isLoggingIn);

  @Nullable
  public Boolean getIsLoggingIn() {
    return mIsLoggingIn;
  }

  /**
   * Passing null is allowed by the annotation; the getter then returns null.
   */
  public abstract void setOnForgetPasswordClick(@Nullable OnClickListener onForgetPasswordClick);

  @Nullable
  public OnClickListener getOnForgetPasswordClick() {
    return mOnForgetPasswordClick;
  }

  /**
   * Abstract, and paired with getOnLoggingInClick, which reads mOnLoggingInClick directly.
   */
  public abstract void setOnLoggingInClick(@Nullable OnClickListener onLoggingInClick);

  @Nullable
  public OnClickListener getOnLoggingInClick() {
    return mOnLoggingInClick;
  }

  /**
   * Abstract; getOnPasswordChanged returns mOnPasswordChanged, so the stored field is the single
   * source for both.
   */
  public abstract void setOnPasswordChanged(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged onPasswordChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnPasswordChanged() {
    return mOnPasswordChanged;
  }

  @NonNull
  public static PartialLayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialLayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialLayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for partial_layout_login_form; attachToRoot decides whether the tree
    // joins root or only takes its layout params.
    return ViewDataBinding.<PartialLayoutLoginFormBinding>inflateInternal(inflater, R.layout.partial_layout_login_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartialLayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree is returned detached.
    return ViewDataBinding.<PartialLayoutLoginFormBinding>inflateInternal(inflater, R.layout.partial_layout_login_form, null, false, component);
  }

  public static PartialLayoutLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialLayoutLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from partial_layout_login_form.
    return (PartialLayoutLoginFormBinding)bind(component, view, R.layout.partial_layout_login_form);
  }
}

/*
 * Typed holder for the partial_layout_signup_form layout. It keeps a title, three OtgEditText
 * inputs, a submit button and a background image, plus bindable text callbacks, a register
 * listener and a submitting flag. Each bindable value has an abstract setter for a subclass and a
 * getter that returns its field unchanged. The static bind and inflate overloads resolve to
 * ViewDataBinding with R.layout.partial_layout_signup_form and fill in DataBindingUtil's default
 * component when none is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public abstract class PartialLayoutSignupFormBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The field keeps the capitalised name Title1, matching its constructor parameter, so references
   * must use that exact spelling.
   */
  @NonNull
  public final android.widget.TextView Title1;

  @NonNull
  public final ir.cyvimex.widget.OtgButton btnSubmit;

  @NonNull
  public final ir.cyvimex.widget.OtgEditText etFirstName;

  @NonNull
  public final ir.cyvimex.widget.OtgEditText etLastName;

  @NonNull
  public final ir.cyvimex.widget.OtgEditText etPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackground;

  /**
   * A boxed Boolean has three states: null until set, then TRUE or FALSE. A caller that unboxes
   * getIsSubmittingCode() before any set gets a NullPointerException.
   */
  @Bindable
  public Boolean mIsSubmittingCode;

  /**
   * The three text callbacks share the type androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged but are stored in separate fields, so each
   * can be set or cleared on its own.
   */
  @Bindable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnFirstNameChanged;

  @Bindable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnLastNameChanged;

  @Bindable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mOnPasswordChanged;

  /**
   * This class only stores and returns the register listener and does not attach it to btnSubmit
   * itself.
   */
  @Bindable
  public android.view.View.OnClickListener mOnRegisterClicked;

  /**
   * Views are stored in parameter order. The three OtgEditText arguments are adjacent and share a
   * type, so swapping any two still compiles.
   */
  public PartialLayoutSignupFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView Title1, ir.cyvimex.widget.OtgButton btnSubmit,
      ir.cyvimex.widget.OtgEditText etFirstName, ir.cyvimex.widget.OtgEditText etLastName,
      ir.cyvimex.widget.OtgEditText etPassword,
      androidx.appcompat.widget.AppCompatImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title1 = Title1;
    this.btnSubmit = btnSubmit;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.ivBackground = ivBackground;
  }

  /**
   * The parameter is nullable, so passing null clears the flag to its unset state, which differs
   * from passing FALSE.
   */
  public abstract void setIsSubmittingCode(@Nullable Boolean isSubmittingCode);

  @Nullable
  public Boolean getIsSubmittingCode() {
    return mIsSubmittingCode;
  }

  public abstract void setOnFirstNameChanged(@Nullable
      androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnFirstNameChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnFirstNameChanged() {
    return mOnFirstNameChanged;
  }

  public abstract void setOnLastNameChanged(@Nullable
      androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnLastNameChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnLastNameChanged() {
    return mOnLastNameChanged;
  }

  public abstract void setOnPasswordChanged(@Nullable
      androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged OnPasswordChanged);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged getOnPasswordChanged() {
    return mOnPasswordChanged;
  }

  public abstract void setOnRegisterClicked(@Nullable
      android.view.View.OnClickListener OnRegisterClicked);

  @Nullable
  public android.view.View.OnClickListener getOnRegisterClicked() {
    return mOnRegisterClicked;
  }

  @NonNull
  public static PartialLayoutSignupFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialLayoutSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutSignupFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Unlike its siblings, this call has no ViewDataBinding qualifier. With the three arguments
    // (Object, View, int) it can only resolve to the inherited static ViewDataBinding.bind, not to
    // either bind overload declared here.
    return (PartialLayoutSignupFormBinding) bind(bindingComponent, view, R.layout.partial_layout_signup_form);
  }

  @Deprecated
  @NonNull
  public static PartialLayoutSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartialLayoutSignupFormBinding>inflateInternal(inflater, R.layout.partial_layout_signup_form, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartialLayoutSignupFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialLayoutSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, like the other overloads of this form.
    return ViewDataBinding.<PartialLayoutSignupFormBinding>inflateInternal(inflater, R.layout.partial_layout_signup_form, null, false, bindingComponent);
  }
}

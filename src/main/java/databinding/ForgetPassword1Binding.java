/*
 * Gives typed access to the views of fragment_forget_password_1 and to one bindable
 * PhoneViewModel. The views are a submit button, a username field, two images and a loading view.
 * Callers create the binding through the inflate or bind factories, then supply a model through
 * setViewModel, which a subclass implements. getViewModel only returns the stored field and stays
 * null until a model is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import forgetpassword.PhoneViewModel;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgEditText;

public abstract class ForgetPassword1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final OtgEditText etUsername;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCyvimexLogo;

  /**
   * Typed as plain View, so the layout may use any view class for the loading indicator.
   */
  @NonNull
  public final View loading;

  @Bindable
  public PhoneViewModel mViewModel;

  /**
   * The caller passes the five views already cast and in this order; the model is not a
   * constructor argument and starts null.
   */
  public ForgetPassword1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, OtgEditText etUsername, AppCompatImageView ivBackground,
      AppCompatImageView ivCyvimexLogo, View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etUsername = etUsername;
    this.ivBackground = ivBackground;
    this.ivCyvimexLogo = ivCyvimexLogo;
    this.loading = loading;
  }

  @NonNull
  public static ForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both tied to
    // fragment_forget_password_1.
    return ViewDataBinding.<ForgetPassword1Binding>inflateInternal(inflater, R.layout.fragment_forget_password_1, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<ForgetPassword1Binding>inflateInternal(inflater, R.layout.fragment_forget_password_1, null, false, component);
  }

  public static ForgetPassword1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPassword1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for
    // fragment_forget_password_1.
    return (ForgetPassword1Binding)bind(component, view, R.layout.fragment_forget_password_1);
  }

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null is accepted; in the implementation a null model makes the next rebind read isLoading as
   * false.
   */
  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);
}

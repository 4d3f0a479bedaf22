/*
 * Abstract binding for the fragment_reset_password layout: a title, a submit button, a password
 * field, a background image and a loading view, plus a ResetPasswordViewModel variable. The
 * concrete subclass passes the views through this constructor and implements setViewModel, while
 * getViewModel just returns the stored field. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import forgetpassword.ResetPasswordViewModel;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgEditText;

public abstract class ResetPasswordBinding extends ViewDataBinding {
  public final TextView Title1;

  public final MaterialButton btnSubmit;

  public final OtgEditText etPassword;

  public final AppCompatImageView ivBackground;

  /**
   * Typed as a plain View, so callers can change things like visibility but get no type-specific
   * methods.
   */
  public final View loading;

  /**
   * Null until a view model is stored in it.
   */
  public ResetPasswordViewModel mViewModel;

  public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title1, MaterialButton btnSubmit, OtgEditText etPassword,
      AppCompatImageView ivBackground, View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title1 = Title1;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.ivBackground = ivBackground;
    this.loading = loading;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and bound.
   * getViewModel reads mViewModel, so an implementation must write that field for the getter to
   * see it.
   */
  public abstract void setViewModel(ResetPasswordViewModel viewModel);

  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static ResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ResetPasswordBinding)ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  public static ResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return (ResetPasswordBinding)ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static ResetPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding bind(View view, Object component) {
    // Binds an existing view from this layout instead of inflating one.
    return (ResetPasswordBinding)ViewDataBinding.<ResetPasswordBinding>bind(component, view, R.layout.fragment_reset_password);
  }
}

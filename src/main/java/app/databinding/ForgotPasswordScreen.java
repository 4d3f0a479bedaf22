/*
 * Epoxy model of the password login form. Its setters record two loading flags, two click
 * listeners and a password-change listener in FormBindingModel's variable map, which sets them on
 * the binding at bind time.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

import ir.cyvimex.host.R;

/** The password login form with its forgot-password button (partial_layout_login_form). */
public class ForgotPasswordScreen extends FormBindingModel<ForgotPasswordScreen> {
    public ForgotPasswordScreen() { super(R.layout.partial_layout_login_form); }

    public ForgotPasswordScreen isLoggingIn(Boolean isLoggingIn) { return set(9, isLoggingIn); }

    /**
     * Toggling this flag makes the model unequal to the last one, so Epoxy's diff rebinds the row.
     */
    public ForgotPasswordScreen isForgettingPassword(Boolean isForgettingPassword) { return set(7, isForgettingPassword); }

    public ForgotPasswordScreen onLoggingInClick(OnModelClickListener<ForgotPasswordScreen, DataBindingHolder> listener) { return click(28, listener); }

    public ForgotPasswordScreen onForgetPasswordClick(OnModelClickListener<ForgotPasswordScreen, DataBindingHolder> listener) { return click(26, listener); }

    public ForgotPasswordScreen onPasswordChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(30, listener); }
}

/*
 * Fluent setter contract for a password-login model. It takes a password text-change callback and
 * two click listeners, for forgot-password and log-in. Both listeners are typed against the
 * ForgotPasswordScreen model. It also takes separate progress flags for each request, so either
 * button can show its own ongoing state.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

public interface PasswordLoginModelBuilder {
    PasswordLoginModelBuilder id(CharSequence id);

    PasswordLoginModelBuilder onPasswordChanged(TextViewBindingAdapter.OnTextChanged onPasswordChanged);

    PasswordLoginModelBuilder onForgetPasswordClick(
            OnModelClickListener<ForgotPasswordScreen, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    onForgetPasswordClick);

    PasswordLoginModelBuilder onLoggingInClick(
            OnModelClickListener<ForgotPasswordScreen, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onLoggingInClick);

    PasswordLoginModelBuilder isForgettingPassword(Boolean isRequestOngoing);

    PasswordLoginModelBuilder isLoggingIn(Boolean isRequestOngoing);
}

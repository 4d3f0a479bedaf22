package app.databinding;

import i1.c_2;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Chained setters for the password login model; both click callbacks are typed on
 * ForgotPasswordScreen.
 */
public interface PasswordLoginModelBuilder {
    PasswordLoginModelBuilder id(CharSequence id);

    PasswordLoginModelBuilder onPasswordChanged(c_2.d_2 onPasswordChanged);

    PasswordLoginModelBuilder onForgetPasswordClick(
            OnModelClickListener<ForgotPasswordScreen, o2.j_2.a>
                    onForgetPasswordClick);

    PasswordLoginModelBuilder onLoggingInClick(
            OnModelClickListener<ForgotPasswordScreen, o2.j_2.a> onLoggingInClick);

    PasswordLoginModelBuilder isForgettingPassword(Boolean isRequestOngoing);

    PasswordLoginModelBuilder isLoggingIn(Boolean isRequestOngoing);
}

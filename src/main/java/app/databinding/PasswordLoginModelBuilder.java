package app.databinding;

import i1.c_2;

import o2.v0_2;

/**
 * Chained setters for the password login model; both click callbacks are typed on
 * ForgotPasswordScreen.
 */
public interface PasswordLoginModelBuilder {
    PasswordLoginModelBuilder id(CharSequence id);

    PasswordLoginModelBuilder onPasswordChanged(c_2.d_2 onPasswordChanged);

    PasswordLoginModelBuilder onForgetPasswordClick(
            v0_2<ForgotPasswordScreen, o2.j_2.a>
                    onForgetPasswordClick);

    PasswordLoginModelBuilder onLoggingInClick(
            v0_2<ForgotPasswordScreen, o2.j_2.a> onLoggingInClick);

    PasswordLoginModelBuilder isForgettingPassword(Boolean isRequestOngoing);

    PasswordLoginModelBuilder isLoggingIn(Boolean isRequestOngoing);
}

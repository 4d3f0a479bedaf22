/*
 * Three callbacks: code text changed, check-code click and resend request.
 */
package app.signup;

public interface VerificationCallbacks {
    void checkCodeClicked();

    void onCodeChanged(CharSequence charSequence);

    void resendCode();
}

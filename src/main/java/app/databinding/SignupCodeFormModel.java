/*
 * Epoxy model of the verification-code form: busy flags, a timer flag and text, the phone number,
 * a code listener and two click listeners. Each is recorded under a BR key and pushed to the
 * binding by FormBindingModel.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

import ir.cyvimex.host.R;

/** The verification-code form with its resend countdown (partial_layout_signup_code_form). */
public class SignupCodeFormModel extends FormBindingModel<SignupCodeFormModel> {
    public SignupCodeFormModel() { super(R.layout.partial_layout_signup_code_form); }

    public SignupCodeFormModel isSubmittingCode(Boolean isSubmittingCode) { return set(13, isSubmittingCode); }

    public SignupCodeFormModel isResendingCode(Boolean isResendingCode) { return set(11, isResendingCode); }

    public SignupCodeFormModel isEnabledTimer(Boolean isEnabledTimer) { return set(6, isEnabledTimer); }

    /**
     * Strings count in equals and hashCode, so each new countdown text, for example from one
     * second to the next, makes the model differ and be rebound.
     */
    public SignupCodeFormModel timerText(String timerText) { return set(44, timerText); }

    public SignupCodeFormModel phoneNumber(String phoneNumber) { return set(37, phoneNumber); }

    public SignupCodeFormModel onCodeChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(23, listener); }

    public SignupCodeFormModel onSubmitCodeClicked(OnModelClickListener<SignupCodeFormModel, DataBindingHolder> listener) { return click(36, listener); }

    public SignupCodeFormModel onResendCodeClicked(OnModelClickListener<SignupCodeFormModel, DataBindingHolder> listener) { return click(33, listener); }
}

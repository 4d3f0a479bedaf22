package app.databinding;

import i1.c_2;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * Chained setters for the code verification form. Submit and resend each have their own
 * in-progress flag, and the timer text is set separately from whether the timer is enabled.
 */
public interface PhoneVerificationModelBuilder {
    PhoneVerificationModelBuilder id(CharSequence id);

    PhoneVerificationModelBuilder onCodeChanged(c_2.d_2 onCodeChanged);

    PhoneVerificationModelBuilder onResendCodeClicked(
            OnModelClickListener<SignupCodeFormModel, o2.j_2.a> onResendCodeClicked);

    PhoneVerificationModelBuilder onSubmitCodeClicked(
            OnModelClickListener<SignupCodeFormModel, o2.j_2.a> onSubmitCodeClicked);

    PhoneVerificationModelBuilder phoneNumber(String phoneNumber);

    PhoneVerificationModelBuilder isSubmittingCode(Boolean isSubmittingCode);

    PhoneVerificationModelBuilder isResendingCode(Boolean isResendingCode);

    PhoneVerificationModelBuilder timerText(String timerText);

    PhoneVerificationModelBuilder isEnabledTimer(Boolean isEnabledTimer);
}

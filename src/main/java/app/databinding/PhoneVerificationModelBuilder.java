/*
 * Fluent setter contract for a verification-code model. It takes a code text-change callback and
 * resend and submit click listeners, both typed on SignupCodeFormModel. It also takes the phone
 * number to display, a progress flag for each request and resend-timer state.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;

public interface PhoneVerificationModelBuilder {
    PhoneVerificationModelBuilder id(CharSequence id);

    PhoneVerificationModelBuilder onCodeChanged(TextViewBindingAdapter.OnTextChanged onCodeChanged);

    PhoneVerificationModelBuilder onResendCodeClicked(
            OnModelClickListener<SignupCodeFormModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onResendCodeClicked);

    PhoneVerificationModelBuilder onSubmitCodeClicked(
            OnModelClickListener<SignupCodeFormModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onSubmitCodeClicked);

    PhoneVerificationModelBuilder phoneNumber(String phoneNumber);

    PhoneVerificationModelBuilder isSubmittingCode(Boolean isSubmittingCode);

    PhoneVerificationModelBuilder isResendingCode(Boolean isResendingCode);

    /**
     * The countdown arrives as ready-made display text, while isEnabledTimer is a separate flag,
     * so the caller formats the time itself.
     */
    PhoneVerificationModelBuilder timerText(String timerText);

    PhoneVerificationModelBuilder isEnabledTimer(Boolean isEnabledTimer);
}

/*
 * Builds the single signup-code form row for an Epoxy list from three inputs: the submit result,
 * the resend result and the screen state. Each rebuild creates a fresh form model and copies the
 * loading flags, timer and phone number into it. It then wires the form's three user actions back
 * to the VerificationCallbacks given at construction.
 */
package ir.cyvimex.host.ui.authentication.signupcode;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.Typed3EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SignupCodeFormModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import app.result.Result;

import app.signup.SignupCodeState;
import app.signup.VerificationCallbacks;

public final class SignupCodeController extends Typed3EpoxyController<Result<?>, Result<?>, SignupCodeState> {

    /**
     * Receives every button click and text change from the form, and must not be null.
     */
    public final VerificationCallbacks listener;

    public SignupCodeController(VerificationCallbacks listener) {
        super();
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void buildModels(Result<?> submitResult, Result<?> resendResult, SignupCodeState state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        SignupCodeFormModel signupCodeFormModel = new SignupCodeFormModel();
        // The fixed id keeps the one form model identified across rebuilds, so Epoxy updates it in
        // place instead of replacing it.
        signupCodeFormModel.id("signup-code-form");
        // Passes null rather than false when no submit result exists yet, and the resend flag
        // below does the same.
        signupCodeFormModel.isSubmittingCode(submitResult != null ? submitResult.isLoading() : null);
        signupCodeFormModel.isResendingCode(resendResult != null ? resendResult.isLoading() : null);
        signupCodeFormModel.timerText(state.getTimerText());
        signupCodeFormModel.isEnabledTimer(state.isEnableTimer());
        signupCodeFormModel.phoneNumber(state.getPhoneNumberFormatted());
        signupCodeFormModel.onResendCodeClicked(new OnModelClickListener<SignupCodeFormModel, DataBindingEpoxyModel.DataBindingHolder>() {
            @Override
            public final void onClick(SignupCodeFormModel model, DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
                listener.resendCode();
            }
        });
        signupCodeFormModel.onSubmitCodeClicked(new OnModelClickListener<SignupCodeFormModel, DataBindingEpoxyModel.DataBindingHolder>() {
            @Override
            public final void onClick(SignupCodeFormModel model, DataBindingEpoxyModel.DataBindingHolder holder, View view, int position) {
                listener.checkCodeClicked();
            }
        });
        signupCodeFormModel.onCodeChanged(new TextViewBindingAdapter.OnTextChanged() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                VerificationCallbacks verificationCallbacks = listener;
                // The callback takes non-null text, so the check runs before forwarding.
                Intrinsics.checkExpressionValueIsNotNull(s, "s");
                verificationCallbacks.onCodeChanged(s);
            }
        });
        add(signupCodeFormModel);
    }
}

/*
 * Runs the code-entry step of password reset. A fragment-scoped OtpViewModel is seeded with the
 * phone and countdown length kept by the auth graph's AuthenticationViewModel, and the shared code
 * form is wired to it. The countdown and phone observers both redraw the timer from the two
 * current values. Submit and resend results set loading flags on every emission but act only once:
 * success moves to the new-password screen and an error shows a snackbar.
 */
package ir.cyvimex.host.ui.forgetpassword;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.animation.CustomSnackbar;
import app.auth.AuthenticationViewModel;
import app.entity.PhoneCall;
import app.injection.BaseBindingFragment;
import app.signup.SignupCodeState;
import app.viewmodel.AppComponentKt;
import core.event.Event;
import databinding.PartialSignupCodeFormBinding;
import forgetpassword.OtpViewModel;
import ir.cyvimex.host.R;
import resource.Resource;

/**
 * Second forget-password step: the code the server sent to the phone, with its resend countdown
 * (partial_layout_signup_code_form, the same form as the signup code). Reached from login
 * (action_login_to_code_for_reset_password); the phone and countdown come from the auth graph's
 * AuthenticationViewModel, which made the request. A valid code leads to the new password.
 */
public final class ForgetPassword2Fragment extends BaseBindingFragment<PartialSignupCodeFormBinding> {
    public OtpViewModel viewModel;
    /**
     * Holds the last text typed in the code field. It stays null until the first text change, so a
     * submit before any typing passes null to attemptPhone.
     */
    private String code;

    @Override
    public int getChildView() {
        return R.layout.partial_layout_signup_code_form;
    }

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(OtpViewModel.class);
        // Seeds only while the phone is unset. When the view model outlives the view, its running
        // countdown is kept rather than restarted from the auth call's total time.
        if (viewModel.getPhoneNumberLiveData().getValue() == null) {
            // getBackStackEntry throws when auth_graph is not on the back stack, so this screen
            // has to be reached inside that graph.
            AuthenticationViewModel authViewModel = new ViewModelProvider(
                    NavHostFragment.findNavController(this).getBackStackEntry(R.id.auth_graph),
                    getViewModelFactory()).get(AuthenticationViewModel.class);
            PhoneCall call = authViewModel.getResetPasswordCall();
            // With no reset call recorded, nothing is seeded and showCountdown falls back to 0 and
            // an empty phone.
            if (call != null) viewModel.initValues(call.getPhoneNumber(), call.getTotalTime());
        }
    }

    @Override
    public void initUI() {
        super.initUI();
        PartialSignupCodeFormBinding binding = getBinding();
        binding.setOnCodeChanged((s, start, before, count) -> code = s.toString());
        binding.setOnSubmitCodeClicked(v -> viewModel.attemptPhone(code));
        binding.setOnResendCodeClicked(v -> viewModel.attemptResend());
    }

    @Override
    public void initObservers() {
        super.initObservers();
        viewModel.getDecrementCounterLiveData().observe(getViewLifecycleOwner(), remaining -> showCountdown());
        viewModel.getPhoneNumberLiveData().observe(getViewLifecycleOwner(), phone -> showCountdown());
        // peekContent sets the spinner on every emission, including an event already consumed, so
        // a recreated view shows the current loading state. getContentIfNotHandled then gives null
        // for a consumed event, which skips both navigation and the error.
        viewModel.getOtpSubmitLiveData().observe(getViewLifecycleOwner(), event -> {
            getBinding().setIsSubmittingCode(event.peekContent().isLoading());
            Resource<Boolean> result = event.getContentIfNotHandled();
            if (result instanceof Resource.Ok) {
                NavHostFragment.findNavController(this).navigate(R.id.action_code_for_reset_password_to_reset_password);
            } else if (result instanceof Resource.Error) {
                showError(((Resource.Error<Boolean>) result).getMessage());
            }
        });
        viewModel.getResendOtpLiveData().observe(getViewLifecycleOwner(), event -> {
            getBinding().setIsResendingCode(event.peekContent().isLoading());
            Resource<Boolean> result = event.getContentIfNotHandled();
            if (result instanceof Resource.Error) showError(((Resource.Error<Boolean>) result).getMessage());
        });
    }

    private void showCountdown() {
        Integer remaining = viewModel.getDecrementCounterLiveData().getValue();
        String phone = viewModel.getPhoneNumberLiveData().getValue();
        // Both values are read fresh because either observer may fire first. For example, before
        // the phone arrives the state is built from the counter and an empty string, and a null
        // counter becomes 0.
        SignupCodeState state = new SignupCodeState(remaining == null ? 0 : remaining, phone == null ? "" : phone);
        getBinding().setTimerText(state.getTimerText());
        getBinding().setIsEnabledTimer(state.isEnableTimer());
        getBinding().setPhoneNumber(state.getPhoneNumberFormatted());
    }

    private void showError(String message) {
        View root = getBinding().getRoot();
        CustomSnackbar.Companion.make(root, 0).setText(message).setType(CustomSnackbar.Kind.Alert).show();
    }
}

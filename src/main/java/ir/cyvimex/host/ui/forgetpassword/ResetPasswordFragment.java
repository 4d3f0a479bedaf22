/*
 * The submit button reads the password field at click time and passes its text to a
 * fragment-scoped ResetPasswordViewModel. The submit result arrives as an event that is taken only
 * once, so a re-observed view neither navigates again nor repeats the snackbar.
 */
package ir.cyvimex.host.ui.forgetpassword;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.animation.CustomSnackbar;
import app.entity.SessionPayloadEntity;
import app.injection.BaseBindingFragment;
import app.viewmodel.AppComponentKt;
import databinding.ResetPasswordBinding;
import forgetpassword.ResetPasswordViewModel;
import ir.cyvimex.host.R;
import resource.Resource;

/**
 * Last forget-password step: the new password (fragment_reset_password). On success the
 * repository has signed in with it, so the main screen opens and the sign-in flow ends.
 */
public final class ResetPasswordFragment extends BaseBindingFragment<ResetPasswordBinding> {
    public ResetPasswordViewModel viewModel;

    @Override
    public int getChildView() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(ResetPasswordViewModel.class);
    }

    @Override
    public void initUI() {
        super.initUI();
        // Giving the layout the view model lets its data-binding expressions read from it
        // directly.
        getBinding().setViewModel(viewModel);
        getBinding().btnSubmit.setOnClickListener(v ->
                viewModel.attemptSubmitNewPassword(String.valueOf(getBinding().etPassword.getText())));
    }

    @Override
    public void initObservers() {
        super.initObservers();
        viewModel.getNewPasswordSubmitLiveData().observe(getViewLifecycleOwner(), event -> {
            // Only unhandled content counts. A consumed event (null) and any Resource that is
            // neither Ok nor Error fall through both branches, so no progress is shown from here.
            Resource<SessionPayloadEntity> result = event.getContentIfNotHandled();
            if (result instanceof Resource.Ok) {
                NavHostFragment.findNavController(this).navigate(R.id.action_reset_password_to_mainActivity);
                // Finishing after the navigate call keeps back from returning into the sign-in
                // flow. getActivity can be null once the fragment is detached, hence the check.
                Activity activity = getActivity();
                if (activity != null) activity.finish();
            } else if (result instanceof Resource.Error) {
                CustomSnackbar.Companion.make(getBinding().getRoot(), 0)
                        .setText(((Resource.Error<SessionPayloadEntity>) result).getMessage())
                        .setType(CustomSnackbar.Kind.Alert)
                        .show();
            }
        });
    }
}

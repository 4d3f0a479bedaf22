/*
 * Screen for submitting a phone number: initVariables injects dependencies and obtains the
 * PhoneViewModel, initUI binds it and sends the typed number on submit, and initObservers routes
 * each phone-submit result to handleSubmitData. Both initUI and initObservers read viewModel, so
 * they depend on initVariables having set it first. Views found by id are cached in a map that
 * onDestroyView empties.
 */
package forgetpassword;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.transition.TransitionInflater;

import app.animation.CustomSnackbar;
import app.entity.PhoneCall;
import app.injection.BaseBindingFragment;
import app.viewmodel.AppComponentKt;
import databinding.ForgetPassword1Binding;
import ir.cyvimex.host.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import resource.Resource;

import java.util.HashMap;

public final class ForgetPasswordFragment extends
        BaseBindingFragment<ForgetPassword1Binding> {
    /**
     * Id-to-view cache, created lazily by _$_findCachedViewById; it should hold views of the
     * current view hierarchy only.
     */
    public HashMap cachedViews2;
    public PhoneViewModel viewModel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Emptied here because the cached views belong to the destroyed hierarchy and would be
        // stale once a new one is created.
        _$_clearFindViewByIdCache();
    }

    private void handleSubmitData(Resource<PhoneCall> d) {
        if (d instanceof Resource.Idle) {
            throw new NotImplementedError();

        } else if (d instanceof Resource.Loading) {
            // nothing
        }

        else if (d instanceof Resource.Ok) {
            Resource.Ok<PhoneCall> data = (Resource.Ok) d;
            data.getData().getPhoneNumber();
            data.getData().getTotalTime();
            FragmentNavigator.Extras.Builder extras = new FragmentNavigator.Extras.Builder();

            if (Build.VERSION.SDK_INT > 21)
                extras.addSharedElement(getBinding().ivCyvimexLogo, "cyvimex_transition");

            extras.build();
        }

        else if (d instanceof Resource.Error) {
            // An Error result is shown as a snackbar on the binding's root view, carrying the
            // message from that result.
            CustomSnackbar.Companion
                    .make(getBinding().getRoot(), 0)
                    .setText(((Resource.Error) d).getMessage())
                    .show();
        }

        else throw new NoWhenBranchMatchedException();
    }

    public final PhoneViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(PhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getChildView() { return R.layout.fragment_forget_password_1; }

    @Override
    public void initUI() {
        super.initUI();
        getBinding().setViewModel(viewModel);

        // Shared-element transitions exist only from API 21, so the move transition is set just on
        // those versions.
        if (Build.VERSION.SDK_INT >= 21)
            setSharedElementEnterTransition(
                    TransitionInflater.from(getContext())
                            .inflateTransition(android.R.transition.move));

        getBinding().btnSubmit.setOnClickListener((v) -> {
            // The text is read at click time, so the number sent is whatever the field holds when
            // the button is pressed.
            final String phone = String.valueOf(getBinding().etUsername.getText());
            getViewModel().attemptPhone(phone);
        });
    }

    @Override
    public void initObservers() {
        super.initObservers();

        viewModel.getPhoneSubmitLiveData().observe(getViewLifecycleOwner(), (t) ->
        {
            // Only non-null contents reach handleSubmitData; a null from getContentIfNotHandled is
            // dropped.
            Resource<PhoneCall> d = t.getContentIfNotHandled();

            if (d != null)
                handleSubmitData(d);
        });
    }

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this)
                .inject(this);

        // A ViewModelProvider scoped to this fragment returns the same PhoneViewModel while the
        // fragment's view model store lives, using the factory from getViewModelFactory only when
        // it must create one.
        viewModel = new ViewModelProvider(this, getViewModelFactory())
                .get(PhoneViewModel.class);
    }

    public void _$_clearFindViewByIdCache() {
        if (cachedViews2 != null)
            cachedViews2.clear();
    }

    // Looks a view up by id once and caches it for later calls.
    public View _$_findCachedViewById(int id) {
        if (cachedViews2 == null)
            cachedViews2 = new HashMap();

        // An id whose lookup found nothing is stored as null, so it is looked up again on the next
        // call.
        View view = (View) cachedViews2.get(id);
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            if (root == null)
                return null;

            view = root.findViewById(id);
            cachedViews2.put(id, view);
        }
        return view;
    }
}

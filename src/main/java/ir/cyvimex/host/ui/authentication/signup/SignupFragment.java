/*
 * Hosts the sign-up form and forwards its edits and register tap to an authentication view model
 * in the auth graph's back stack entry store. Because the login screen uses the same class and
 * entry, both screens get the same instance. The controller is a plain field set in initVariables,
 * so reading it in initUI or the observer throws if that has not run. Each signup event updates
 * the form's submitting state. Once per event, it either opens the main activity and finishes this
 * one, or shows the failure message.
 */
package ir.cyvimex.host.ui.authentication.signup;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.animation.CustomSnackbar;
import app.auth.AuthenticationViewModel;
import app.entity.EmptyResponse;
import app.event.Event;
import app.injection.EpoxyFragment;
import app.result.Result;
import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import signup.SignupListener;
import signup.SignupNavigation;

import databinding.EpoxyFragmentBinding;

import ir.cyvimex.host.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class SignupFragment extends EpoxyFragment implements SignupListener {

    /**
     * Null until initVariables; both readers throw an uninitialized-property error while it is
     * null.
     */
    public SignupController controller;
    public final Lazy viewModelLazy;

    /**
     * Property metadata for the lazily delegated view model; getAuthViewModel reads this single
     * entry.
     */
    public static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignupFragment.class),
            "viewModel", "getViewModel()Lir/cyvimex/host/ui/authentication/AuthenticationViewModel;"))};
    /**
     * Map from view id to view, created on first lookup and emptied in onDestroyView.
     */
    public HashMap cachedViews10;

    public SignupFragment() {
        // Defers the factory lookup; a null factory makes the factory provider use the entry's
        // default.
        SignupViewModelFactoryHolder factoryHolder = new SignupViewModelFactoryHolder();
        // The view model is shared across the auth graph through its back stack entry
        Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new SignupBackStackEntryProvider(this, R.id.auth_graph));
        // Both providers share one lazy entry, so the auth_graph lookup runs at most once.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class),
                new SignupViewModelStoreProvider(backStackEntry, null),
                new SignupViewModelFactoryProvider(factoryHolder, backStackEntry, null));
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        getAuthViewModel().getSignupLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((Event) o);
            }

            public final void onChanged(Event<? extends Result<? extends EmptyResponse>> event) {
                SignupController signupController = controller;
                if (signupController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // Peeks without consuming, so the submitting flag updates on every emission.
                signupController.setData(event.peekContent());
                // Navigation and the snackbar go through ifNotHandled, unlike the peek above, so
                // they depend on the event's handled state.
                event.ifNotHandled(new Event.ContentHandler() {
                    @Override
                    public void handle(Object o) {
                        handle((Result<? extends EmptyResponse>) o);
                    }

                    public final void handle(Result<? extends EmptyResponse> result) {
                        // A result that is neither Ok nor Failure reaches neither branch.
                        if (result instanceof Result.Ok) {
                            NavDirections directions = SignupNavigation.Companion.actionSignupToMainActivity();
                            FragmentKt.findNavController(SignupFragment.this).navigate(directions);
                            // Finishing after navigating leaves the main activity in front;
                            // getActivity is null when the fragment is detached.
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else if (result instanceof Result.Failure) {
                            // The failure message appears as an alert snackbar on the binding's
                            // root view.
                            CustomSnackbar.Companion.make(((EpoxyFragmentBinding) getBinding()).getRoot(), 0)
                                    .setText(((Result.Failure) result).getMessage())
                                    .setType(CustomSnackbar.Kind.Alert)
                                    .show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        EpoxyRecyclerView epoxyRecyclerView = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        SignupController signupController = controller;
        if (signupController != null) {
            epoxyRecyclerView.setController(signupController);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
        // Created after injection, with this fragment as listener.
        controller = new SignupController(this);
    }

    public final AuthenticationViewModel getAuthViewModel() {
        Lazy lazy = viewModelLazy;
        KProperty kProperty = delegates[0];
        return (AuthenticationViewModel) lazy.getValue();
    }

    @Override
    public void onFirstNameChanged(CharSequence s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        // Each field goes to its own view model setter, so the three values build up separately
        // before registration.
        getAuthViewModel().signupFirstNameChanged(s);
    }

    @Override
    public void onLastNameChanged(CharSequence s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        getAuthViewModel().signupLastNameChanged(s);
    }

    @Override
    public void onPasswordChanged(CharSequence s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        getAuthViewModel().signupPasswordChanged(s);
    }

    @Override
    public void registerClicked() {
        // Sends no field values; the view model registers with whatever the change callbacks last
        // supplied.
        getAuthViewModel().attemptRegister();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = cachedViews10;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view or looks it up under the root view. A lookup that finds nothing
     * stores null, so it is repeated on the next call. It returns null while there is no view.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (cachedViews10 == null) {
            cachedViews10 = new HashMap();
        }
        View view = (View) cachedViews10.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            cachedViews10.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache cleared so views from the destroyed hierarchy are never returned for a later view.
        _$_clearFindViewByIdCache();
    }

    /**
     * Reads getViewModelFactory only when the view model is first resolved, not in the
     * constructor.
     */
    private final class SignupViewModelFactoryHolder extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        SignupViewModelFactoryHolder() {
            super(0);
        }

        @Override
        public final ViewModelFactory invoke() {
            return getViewModelFactory();
        }
    }

}

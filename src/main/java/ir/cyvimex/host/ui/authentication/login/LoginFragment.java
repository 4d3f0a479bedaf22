/*
 * Hosts the login form in an Epoxy recycler view and drives it from an authentication view model
 * scoped to the auth graph's back stack entry. The view model lives in that entry's store, so it
 * outlives this fragment. It is shared with any screen that asks for the same class from the same
 * entry. Taps and edits flow from the controller to this fragment as listener, then on to the view
 * model. Results come back through one live data of paired events. Each emission refreshes the
 * form, then may trigger a one-time navigation or error snackbar.
 */
package ir.cyvimex.host.ui.authentication.login;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;
import app.animation.CustomSnackbar;
import app.auth.AuthenticationViewModel;
import app.entity.EmptyResponse;
import app.event.Event;
import app.injection.EpoxyFragment;
import app.result.Result;
import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import auth.login.LoginFragmentDirections;
import auth.login.LoginListener;

import databinding.EpoxyFragmentBinding;

import ir.cyvimex.host.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class LoginFragment extends EpoxyFragment implements LoginListener {
    /**
     * Resolved on first use, because the back stack entry can only be found once the fragment is
     * attached to navigation.
     */
    public final Lazy viewModelLazy;

    public final Lazy controllerLazy;

    /**
     * Property metadata for the two lazily delegated values, view model then controller;
     * getAuthViewModel reads the first entry.
     */
    public static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class),
            "viewModel", "getViewModel()Lir/cyvimex/host/ui/authentication/AuthenticationViewModel;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class),
                    "controller", "getController()Lir/cyvimex/host/ui/authentication/login/LoginController;"))};
    /**
     * Map from view id to view, created on first lookup and emptied in onDestroyView.
     */
    public HashMap cachedViews9;

    public LoginFragment() {
        // Defers the factory lookup; a null factory from it makes the factory provider fall back
        // to the entry's default factory.
        LoginViewModelFactoryHolder factoryHolder = new LoginViewModelFactoryHolder();
        // The view model is shared across the auth graph through its back stack entry
        Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new LoginBackStackEntryProvider(this, R.id.auth_graph));
        // Store and factory providers share one lazy back stack entry, so the graph is looked up
        // at most once.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class),
                new LoginViewModelStoreProvider(backStackEntry, null),
                new LoginViewModelFactoryProvider(factoryHolder, backStackEntry, null));
        // Built on first access; initUI and the observer both go through this lazy and so share
        // one controller.
        controllerLazy = LazyKt.lazy(new LoginControllerFactory());
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        getAuthViewModel().getLoginLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((Pair) o);
            }

            public final void onChanged(Pair<? extends Event<? extends Result<EmptyResponse>>, ? extends Event<? extends Result<EmptyResponse>>> events) {
                // The pair holds the login event first and the forgot-password event second.
                Event<? extends Result<EmptyResponse>> loginEvent = events.component1(), forgetPasswordEvent = events.component2();
                ((LoginController) controllerLazy.getValue()).setData(loginEvent.peekContent(), forgetPasswordEvent.peekContent());
                // Unlike the peek above, the result reaches the handler through ifNotHandled. The
                // one-time actions below depend on the event's handled state.
                loginEvent.ifNotHandled(new Event.ContentHandler() {
                    @Override
                    public void handle(Object o) {
                        handle((Result<EmptyResponse>) o);
                    }

                    public final void handle(Result<EmptyResponse> content) {
                        // A result that is neither Ok nor Failure reaches neither branch and only
                        // affects the form through setData.
                        if (content instanceof Result.Ok) {
                            AnalyticsTracker.INSTANCE.login();
                            NavDirections directions = LoginFragmentDirections.Companion.actionLoginToMainActivity();
                            FragmentKt.findNavController(LoginFragment.this).navigate(directions);
                            // The current activity is finished after opening the main one;
                            // getActivity is null if the fragment is already detached.
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else if (content instanceof Result.Failure) {
                            // The failure message appears as an alert snackbar on the binding's
                            // root view.
                            CustomSnackbar.Companion.make(((EpoxyFragmentBinding) getBinding()).getRoot(), 0)
                                    .setText(((Result.Failure) content).getMessage())
                                    .setType(CustomSnackbar.Kind.Alert)
                                    .show();
                        }
                    }
                });
                // Handled separately from the login event, so both can act within the same
                // emission.
                forgetPasswordEvent.ifNotHandled(new Event.ContentHandler() {
                    @Override
                    public void handle(Object o) {
                        handle((Result<EmptyResponse>) o);
                    }

                    public final void handle(Result<EmptyResponse> content) {
                        if (content instanceof Result.Ok) {
                            AnalyticsTracker.INSTANCE.forgetPassword();
                            // On success the user goes on to enter a reset code; unlike after
                            // login, the activity is not finished here.
                            NavDirections directions = LoginFragmentDirections.Companion.actionLoginToCodeForResetPassword();
                            FragmentKt.findNavController(LoginFragment.this).navigate(directions);
                        } else if (content instanceof Result.Failure) {
                            CustomSnackbar.Companion.make(((EpoxyFragmentBinding) getBinding()).getRoot(), 0)
                                    .setText(((Result.Failure) content).getMessage())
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
        ((EpoxyFragmentBinding) getBinding()).epoxyRv.setController(((LoginController) controllerLazy.getValue()));
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injects this fragment's dependencies through the app component.
        AppComponentKt.appComponent(this).inject(this);
    }

    /**
     * Returns the shared view model, created on first call from the entry's store and the factory
     * chain set up in the constructor.
     */
    public final AuthenticationViewModel getAuthViewModel() {
        Lazy lazy = viewModelLazy;
        KProperty kProperty = delegates[0];
        return (AuthenticationViewModel) lazy.getValue();
    }

    @Override
    public void loginClicked() {
        // Logged before the request, so analytics counts every attempt, whatever its outcome.
        AnalyticsTracker.INSTANCE.attemptLogin();
        // No credentials are passed; the view model uses the password it already received through
        // onPasswordChanged.
        getAuthViewModel().attemptLogin();
    }

    @Override
    public void forgetPasswordClicked() {
        AnalyticsTracker.INSTANCE.attemptForgetPassword();
        getAuthViewModel().attemptForgetPassword();
    }

    @Override
    public void onPasswordChanged(CharSequence s) {
        // A null text throws here before reaching the view model.
        Intrinsics.checkParameterIsNotNull(s, "s");
        getAuthViewModel().passwordChanged(s);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = cachedViews9;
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
        if (cachedViews9 == null) {
            cachedViews9 = new HashMap();
        }
        View view = (View) cachedViews9.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            cachedViews9.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cache cleared so views from the destroyed hierarchy are never returned for a later view.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Invoked once by the controller lazy, binding the new controller to this fragment as its
     * listener.
     */
    private final class LoginControllerFactory extends Lambda<LoginController> implements Function0<LoginController> {
        LoginControllerFactory() {
            super(0);
        }

        @Override
        public final LoginController invoke() {
            return new LoginController(LoginFragment.this);
        }
    }

    /**
     * Reads getViewModelFactory only when the view model is first resolved, not during
     * construction.
     */
    private final class LoginViewModelFactoryHolder extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        LoginViewModelFactoryHolder() {
            super(0);
        }

        @Override
        public final ViewModelFactory invoke() {
            return getViewModelFactory();
        }
    }
}

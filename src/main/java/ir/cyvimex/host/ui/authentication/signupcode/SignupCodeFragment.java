/*
 * Hosts the signup verification code screen: it renders a SignupCodeController in an Epoxy list
 * and forwards the form's actions to an AuthenticationViewModel. That view model is created lazily
 * and kept in the auth graph's back stack entry through BackStackEntryProvider,
 * ViewModelStoreProvider and ViewModelFactoryProvider, so other screens of that graph share it.
 * initVariables injects dependencies and creates the controller, and initUI attaches the
 * controller to the list. initObservers feeds every emission of the signup code LiveData into the
 * controller and reacts once to each submit result.
 */
package ir.cyvimex.host.ui.authentication.signupcode;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import app.auth.AuthenticationViewModel;

import app.injection.EpoxyFragment;

import com.airbnb.epoxy.EpoxyRecyclerView;

import databinding.EpoxyFragmentBinding;

import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import app.entity.EmptyResponse;

import app.event.Event;

import ir.cyvimex.host.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.result.Result;

import app.signup.SignupCodeState;
import app.signup.SignupNavigation;
import app.signup.VerificationCallbacks;

import app.animation.CustomSnackbar;

public final class SignupCodeFragment extends EpoxyFragment implements VerificationCallbacks {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignupCodeFragment.class), "viewModel", "getViewModel()Lir/cyvimex/host/ui/authentication/AuthenticationViewModel;"))};
    public SignupCodeController controller;
    public HashMap viewCache;
    /**
     * This is resolved on the first getViewModel call. The constructor only records how to find
     * the store and the factory.
     */
    public final Lazy viewModelDelegate;

    /**
     * Every caller goes through the lazy, so the first call creates or fetches the view model from
     * the auth graph's store.
     */
    public final AuthenticationViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (AuthenticationViewModel) lazy.getValue();
    }

    public SignupCodeFragment() {
        // Supplies the injected factory to the view model lazy
        final class ViewModelFactoryAccessor extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            ViewModelFactoryAccessor() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final ViewModelFactory invoke() {
                return SignupCodeFragment.this.getViewModelFactory();
            }
        }
        final ViewModelFactoryAccessor factoryAccessor = new ViewModelFactoryAccessor();
        // One shared lazy lets the store provider and the factory provider resolve the same
        // auth_graph back stack entry, and the NavController lookup runs only once.
        final Lazy backStackEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, R.id.auth_graph));
        // The injected factory is tried first. The entry's default factory is used only when the
        // accessor yields null.
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(factoryAccessor, backStackEntryLazy, null);
        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(backStackEntryLazy, null);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), viewModelStoreProvider, viewModelFactoryProvider);
    }

    @Override // app.signup.VerificationCallbacks
    public void onCodeChanged(CharSequence s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        getViewModel().codeChanged(s);
    }

    @Override // app.signup.VerificationCallbacks
    public void checkCodeClicked() {
        getViewModel().attemptCheckSignupCode();
    }

    @Override // app.signup.VerificationCallbacks
    public void resendCode() {
        getViewModel().resendSignupCode();
    }

    @Override // app.injection.EpoxyFragment
    public void initObservers() {
        super.initObservers();
        // Observing with the view lifecycle owner stops updates when the view is destroyed, even
        // though the fragment itself may outlive the view.
        getViewModel().getSignupCodeLiveData().observe(getViewLifecycleOwner(), new Observer<Triple<Event<Result<EmptyResponse>>, Event<Result<EmptyResponse>>, SignupCodeState>>() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Triple<Event<Result<EmptyResponse>>, Event<Result<EmptyResponse>>, SignupCodeState> triple) {
                onStateChanged(triple);
            }

            public final void onStateChanged(Triple<Event<Result<EmptyResponse>>, Event<Result<EmptyResponse>>, SignupCodeState> triple) {
                Event<Result<EmptyResponse>> component1 = triple.component1();
                Event<Result<EmptyResponse>> component2 = triple.component2();
                SignupCodeState component3 = triple.component3();
                SignupCodeController controller = SignupCodeFragment.this.controller;
                // The controller is assigned in initVariables. An emission that arrives before
                // then throws the uninitialized-property exception.
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                }
                // peekContent reads both results without consuming them. Every emission, including
                // a replay after the view is recreated, therefore redraws the form with the
                // current loading flags.
                controller.setData(component1.peekContent(), component2.peekContent(), component3);
                // Only the submit result triggers side effects, and only the first time it is
                // seen. A success navigates through the code-to-signup action, and a failure shows
                // an alert snackbar with its message. An event that was already handled is
                // skipped, so a replay does not navigate or alert twice.
                component1.ifNotHandled(new Event.ContentHandler<Result<EmptyResponse>>() {
                    @Override // app.event.Event.ContentHandler
                    public void handle(Result<EmptyResponse> result) {
                        if (result instanceof Result.Ok) {
                            FragmentKt.findNavController(SignupCodeFragment.this).navigate(SignupNavigation.Companion.actionCodeForSignupToSignup());
                        } else if (result instanceof Result.Failure) {
                            CustomSnackbar.Companion companion = CustomSnackbar.Companion;
                            View root = ((EpoxyFragmentBinding) SignupCodeFragment.this.getBinding()).getRoot();
                            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                            companion.make(root, 0).setText(((Result.Failure) result).getMessage()).setType(CustomSnackbar.Kind.Alert).show();
                        }
                    }
                });
            }
        });
    }

    @Override // app.injection.EpoxyFragment
    public void initUI() {
        super.initUI();
        EpoxyRecyclerView epoxyRecyclerView = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        SignupCodeController signupCodeController = this.controller;
        // This needs initVariables to have run first, because the controller must exist before it
        // is set on the list.
        if (signupCodeController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
        }
        epoxyRecyclerView.setController(signupCodeController);
    }

    @Override // app.injection.EpoxyFragment
    public void initVariables() {
        super.initVariables();
        // Injection must happen before the view model is first read, because its lazy factory
        // calls getViewModelFactory.
        AppComponentKt.appComponent(this).inject(this);
        // The fragment itself is the VerificationCallbacks, so form actions come back to the three
        // handlers above.
        this.controller = new SignupCodeController(this);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps the cache from returning views of the old
        // hierarchy once a new one exists.
        _$_clearFindViewByIdCache();
    }
}

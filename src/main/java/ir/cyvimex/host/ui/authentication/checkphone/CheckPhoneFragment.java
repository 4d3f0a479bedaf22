/*
 * Phone-check screen of the authentication flow: it renders the form through a
 * CheckPhoneController, forwards form input to an AuthenticationViewModel, and reacts to each
 * check result by updating the form and then navigating or showing an error. The view model is
 * scoped to the auth graph's back stack entry, so destinations using that same scope share the
 * instance and its state. Controller and view model are lazies resolved on first use;
 * initVariables injects the factory the view model lazy needs, initUI attaches the controller, and
 * initObservers subscribes to check results.
 */
package ir.cyvimex.host.ui.authentication.checkphone;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.analytics2.AnalyticsTracker;
import app.animation.CustomSnackbar;
import app.auth.AuthenticationViewModel;
import app.entity.UserCheckEntity;
import app.event.Event;
import app.injection.EpoxyFragment;
import app.result.Result;
import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import auth.phone.PhoneAuthDirections;
import auth.phone.PhoneAuthListener;

import databinding.EpoxyFragmentBinding;

import ir.cyvimex.host.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CheckPhoneFragment extends EpoxyFragment implements PhoneAuthListener {

    public final Lazy viewModelLazy;

    public final Lazy controllerLazy;

    /**
     * The first call resolves the back stack entry through the nav controller, so the fragment
     * must be hosted by a NavHostFragment with auth_graph on the back stack.
     */
    public final AuthenticationViewModel getViewModel() {
        Lazy lazy = viewModelLazy;
        KProperty property = properties[0];
        return (AuthenticationViewModel) lazy.getValue();
    }




    @Override
    public void initVariables() {
        super.initVariables();
        // Fills viewModelFactory, which ViewModelFactoryProvider returns when the view model lazy
        // first resolves; its getter throws if this has not run.
        AppComponentKt.appComponent(this).inject(this);
    }

    @Override
    public void initUI() {
        super.initUI();

        EpoxyRecyclerView epoxyRv = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        Lazy epoxyRvLazy = controllerLazy;
        KProperty[] kPropertyes = properties;
        int index = 1;
        KProperty property = kPropertyes[index];
        // Always the same controller instance, created with this fragment as its listener.
        epoxyRv.setController((CheckPhoneController) epoxyRvLazy.getValue());
    }

    @Override
    public void initObservers() {
        super.initObservers();
        LiveData checkUserLiveData = getViewModel().getCheckUserLiveData();
        // Observing with the view lifecycle removes the observer at onDestroyView, so a recreated
        // view does not stack a second observer.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        Observer<Event> observer = new Observer<Event>() {
            @Override public final void onChanged(Event event) {
                if (event != null) {
                    // Yields content only the first time, so a result already handled is not acted
                    // on again when LiveData redelivers its last Event to a new observer.
                    Object checkPhoneResult = event.getContentIfNotHandled();
                    if (checkPhoneResult != null) {
                        Result result = (Result) checkPhoneResult;
                        CheckPhoneController controller = (CheckPhoneController) controllerLazy.getValue();
                        // Every fresh result goes to the form first so its loading flag follows
                        // the request, whatever the outcome.
                        controller.setData(result);

                        NavDirections action;
                        if (result instanceof Result.Ok) {
                            Result.Ok ok = (Result.Ok) result;
                            // Login is checked before signup, so an entity with both flags set
                            // goes to login; with neither set the screen stays put.
                            if (((UserCheckEntity) ok.getData()).getShouldLogin()) {
                                action = PhoneAuthDirections.Companion.actionCheckphoneToLogin();
                                androidx.navigation.fragment.NavHostFragment.findNavController(CheckPhoneFragment.this).navigate(action);
                            } else if (((UserCheckEntity) ok.getData()).getShouldSignup()) {
                                action = PhoneAuthDirections.Companion.actionCheckPhoneToCodeForSignup();
                                androidx.navigation.fragment.NavHostFragment.findNavController(CheckPhoneFragment.this).navigate(action);
                            }
                        } else if (result instanceof Result.Failure) {
                            CustomSnackbar.Companion maker = CustomSnackbar.Companion;
                            View root = ((EpoxyFragmentBinding) getBinding()).getRoot();
                            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");

                            maker.make(root, 0)
                                    .setText(((Result.Failure) result).getMessage())
                                    .setType(CustomSnackbar.Kind.Alert)
                                    .show();
                        }
                    }
                }

            }
        };
        checkUserLiveData.observe(viewLifecycleOwner, observer);
    }

    @Override
    public void onPhoneNumberChanged(CharSequence s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        // Passes each edit to the view model as it is typed.
        getViewModel().phoneChanged(s);
    }

    @Override
    public void checkUserClicked() {
        // Records the analytics event, then asks the view model to run the check, whose outcome
        // arrives through checkUserLiveData.
        AnalyticsTracker.INSTANCE.checkUser();
        getViewModel().attemptCheckUser();
    }

    public CheckPhoneFragment() {
        final class ViewModelFactoryProvider extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            @Override public final ViewModelFactory invoke() {
                return CheckPhoneFragment.this.getViewModelFactory();
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // view model scoped to the auth navigation graph's back stack entry
        Lazy backStackEntry = LazyKt.lazy(new ViewModelStoreOwnerProvider(this, R.id.auth_graph));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry, null);
        // Creation is deferred until getViewModel is first called.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), storeProducer,
                new BackStackFactoryProvider(factoryProducer, backStackEntry, null));
        final class ControllerProvider extends Lambda<CheckPhoneController> implements Function0<CheckPhoneController> {
            @Override public final CheckPhoneController invoke() {
                return new CheckPhoneController(CheckPhoneFragment.this);
            }

            ControllerProvider() {
                super(0);
            }
        }
        // Created on first use, with this fragment as its PhoneAuthListener.
        controllerLazy = LazyKt.lazy(new ControllerProvider());
    }

    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckPhoneFragment.class), "viewModel", "getViewModel()Lir/cyvimex/host/ui/authentication/AuthenticationViewModel;");
        PropertyReference1Impl controllerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckPhoneFragment.class), "controller", "getController()Lir/cyvimex/host/ui/authentication/checkphone/CheckPhoneController;");
        properties = new KProperty[]{Reflection.property1(viewModelProperty), Reflection.property1(controllerProperty)};
    }

    public static final KProperty[] properties;

    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View fragmentView = this.getView();
            if (fragmentView == null) {
                // No view exists before onCreateView or after onDestroyView, so nothing is looked
                // up or cached then.
                return null;
            }

            view = fragmentView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references into the destroyed hierarchy, so a recreated view is searched
        // fresh.
        this._$_clearFindViewByIdCache();
    }
}

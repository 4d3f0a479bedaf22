/*
 * Hosts the add-bank-account screen. It sets up the toolbar and an Epoxy list, passes form state
 * from the view model to the list controller, and sends every form edit and click back to that
 * view model. The view model's store is taken from the bank account graph's back stack entry, so
 * the same instance is kept for as long as that graph is on the back stack, across screens of the
 * graph. A submit result, delivered wrapped in an event, either closes the screen on success or
 * shows the failure message.
 */
package ir.cyvimex.host.ui.bankaccount.addaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import ir.cyvimex.host.R;

import app.analytics2.AnalyticsTracker;

import app.bank.account.AccountFormListener;

import app.bank.account.AccountFragmentDirections;

import app.event.Event;

import app.injection.EpoxyFragment;

import app.result.Resource;

import app.result.Result;

import app.viewmodel.AppComponentKt;

import ui.binding.ViewBindingsKt;

import app.viewmodel.ViewModelFactory;

import bankaccount.BankAccountViewModel;

import databinding.AppBarBinding;

import databinding.EpoxyFragmentBinding;

import app.banks.Bank;

import app.bank.BankAccountStateModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NewAccountFragment extends EpoxyFragment implements AccountFormListener {
    /**
     * Property metadata for the two lazy delegates: index 0 is the controller and index 1 is the
     * view model, the order that the getters read them in.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion(null);
    public final int appbarLayoutRes = R.layout.app_bar;
    /**
     * Creates one controller, with this fragment as its listener, on first access and keeps it for
     * the life of this fragment instance.
     */
    public final Lazy controllerDelegate;
    /**
     * Maps view ids to views found in the current view tree; it is created on first lookup and
     * cleared in onDestroyView, so views from an old view tree are not returned.
     */
    public HashMap findViewCache;
    public final Lazy viewModelDelegate;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final NewAccountFragment newInstance() {
            return new NewAccountFragment();
        }
    }

    static {
        Class<NewAccountFragment> cls = NewAccountFragment.class;
        delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "controller", "getController()Lir/cyvimex/host/ui/bankaccount/addaccount/NewAccountController;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "viewModel", "getViewModel()Lir/cyvimex/host/ui/bankaccount/BankAccountViewModel;"))};
    }

    public NewAccountFragment() {
        final class ControllerProvider extends Lambda<NewAccountController> implements Function0<NewAccountController> {
            public ControllerProvider() {
                super(0);
            }

            @Override
            public final NewAccountController invoke() {
                return new NewAccountController(NewAccountFragment.this);
            }
        }
        // Nothing is built here; the controller is created on the first getController call.
        this.controllerDelegate = LazyKt.lazy(new ControllerProvider());
        final class ViewModelFactoryProducer extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelFactory invoke() {
                // The factory is read only when the view model is first requested, not at
                // construction time.
                return NewAccountFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The view model is scoped to the bank account navigation graph's back stack entry
        Lazy backStackEntry = LazyKt.lazy(new BackStackEntryProvider(this, R.id.bank_account_graph));
        // The back stack entry lazy is shared by the store and the factory providers, so the graph
        // entry is looked up at most once.
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry, null);
        // Because factoryProducer is given, the fragment's own factory is used; the back stack
        // entry's default factory is only a fallback for when that producer returns null.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankAccountViewModel.class), storeProducer, new ViewModelFactoryProvider(factoryProducer, backStackEntry, null));
    }

    private final NewAccountController getController() {
        Lazy lazy = this.controllerDelegate;
        KProperty kProperty = delegatedProperties[0];
        return (NewAccountController) lazy.getValue();
    }

    public final BankAccountViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        KProperty kProperty = delegatedProperties[1];
        return (BankAccountViewModel) lazy.getValue();
    }

    public static final NewAccountFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        // A missing view is cached as null, which reads back as a miss, so ids not found are
        // searched again next time; null is also returned while the fragment has no view.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getAppbarView() {
        return this.appbarLayoutRes;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Observing with the view lifecycle owner ends the observer in onDestroyView, so a
        // recreated view does not get a second one.
        getViewModel().getNewAccountFormLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Pair<? extends Result<BankAccountStateModel>, ? extends Resource<Bank>> pair = (Pair) o;
                // The pair holds the request result first and a bank resource second; only the
                // bank's ok data reaches the controller, and setData triggers a rebuild of the
                // form.
                getController().setData(pair.getFirst(), pair.getSecond().getOkData());
            }
        });
        LiveData newAccountLiveData = getViewModel().getNewAccountLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        newAccountLiveData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                Event event = (Event) o;
                if (event != null) {
                    Object contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        Result result = (Result) contentIfNotHandled;
                        // Nothing to do while the request is still loading
                        if (!(result instanceof Result.Loading)) {
                            if (result instanceof Result.Ok) {
                                // On success this screen is removed from the back stack; the view
                                // model is scoped to the graph, so it outlives this pop.
                                FragmentKt.findNavController(NewAccountFragment.this).popBackStack();
                            } else if (result instanceof Result.Failure) {
                                String message = ((Result.Failure) result).getMessage();
                                // On failure the screen stays open with its input, and only the
                                // message is shown.
                                Toast.makeText(NewAccountFragment.this.getContext(), message, Toast.LENGTH_SHORT).show();
                            } else {
                                // Empty needs no action, and the result of the comparison is
                                // discarded.
                                Intrinsics.areEqual(result, Result.Empty.INSTANCE);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initUI(Bundle bundle) {
        super.initUI(bundle);
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        // Links the app bar to the Epoxy list so that the list drives the app bar's elevation.
        ViewBindingsKt.setElevationAnimator(appBarLayout, ((EpoxyFragmentBinding) getBinding()).epoxyRv);
        Toolbar toolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        toolbar.setTitle(R.string.new_account_title);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The toolbar's back arrow pops the back stack, the same as the success path.
                FragmentKt.findNavController(NewAccountFragment.this).popBackStack();
            }
        });
        EpoxyRecyclerView epoxyRecyclerView = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        // If the controller has not been created yet, this call creates it.
        epoxyRecyclerView.setController(getController());
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection must come before the next line, because the first getViewModel call creates
        // the view model through the factory set here.
        AppComponentKt.appComponent(this).inject(this);
        // The view model is scoped to the graph and can hold input from an earlier visit, so its
        // new-account params are reset each time this fragment's variables are initialised.
        getViewModel().clearNewAccountParams();
    }

    @Override
    public void initializedUI() {
        super.initializedUI();
        // Logs the screen-open event once the UI has been set up.
        AnalyticsTracker.INSTANCE.openNewAccountScreen();
    }

    @Override
    public void onAccountNumberChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "accountNumber");
        getViewModel().changeAccountNumber(str);
    }

    @Override
    public void onCardNumberChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "cardNumber");
        getViewModel().changeCardNumber(str);
    }

    @Override
    public void onFamilyNumberChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "family");
        getViewModel().changeOwnerFamily(str);
    }

    @Override
    public void onNameNumberChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "name");
        getViewModel().changeOwnerName(str);
    }

    @Override
    public void onOpenBankPicker() {
        // Opens the bank picker dialog through the generated navigation action.
        FragmentKt.findNavController(this).navigate(AccountFragmentDirections.Companion.actionNewAccountFragmentToBankPickerDialog());
    }

    @Override
    public void onShebaNumberChanged(String str) {
        Intrinsics.checkParameterIsNotNull(str, "shebaNumber");
        getViewModel().changeShebaNumber(str);
    }

    @Override
    public void onSubmitClicked() {
        // Starts the request; the result comes back through the new-account LiveData observer set
        // up in initObservers, not as a return value.
        getViewModel().attemptForNewAccount();
        AnalyticsTracker.INSTANCE.addBankAccount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the view is destroyed, so the next view tree starts with an
        // empty cache.
        _$_clearFindViewByIdCache();
    }
}

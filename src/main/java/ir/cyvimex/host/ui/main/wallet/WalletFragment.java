/*
 * Hosts the wallet screen: it gets a WalletController by injection, attaches it to the Epoxy
 * recycler view and feeds it each (transactions, balance) pair from the WalletViewModel's wallet
 * live data. The view model is created lazily in a store tied to the wallet navigation graph, so
 * other fragments in that graph can share the same instance. As the controller's WalletListener,
 * the fragment turns retries and load-more requests into view model fetches, and deposit and
 * withdraw taps into navigation actions. The controller must be injected in initVariables before
 * initUI or initObservers use it, because reading it earlier throws.
 */
package ir.cyvimex.host.ui.main.wallet;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.reflect.KProperty;

import app.ui.transaction.Transaction;

import app.wallet.WalletDirections;
import app.wallet.WalletListener;
import app.wallet.WalletViewModel;

import ir.cyvimex.host.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.result.PagedResource;
import app.result.Result;

import app.injection.EpoxyFragment;

import app.wallet.state.BalanceStateModel;

import databinding.AppBarBinding;
import databinding.EpoxyFragmentBinding;

import timber.log.Timber;

import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import ui.binding.ViewBindingsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class WalletFragment extends EpoxyFragment implements WalletListener {
    /**
     * Property metadata for the delegated viewModel property; getViewModel reads entry 0 next to
     * the lazy delegate.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WalletFragment.class), "viewModel", "getViewModel()Lir/cyvimex/host/ui/main/wallet/WalletViewModel;"))};
    /**
     * Fixed in the constructor to the app_bar layout and returned by getAppbarView.
     */
    public final int appbarViewId;
    /**
     * Filled by injection in initVariables; getController and initUI throw if it is read before
     * that.
     */
    public WalletController controller;
    /**
     * Cache of looked-up views keyed by view id. It is created on the first lookup and cleared in
     * onDestroyView.
     */
    public HashMap viewCache2$;
    public final Lazy viewModelLazy$delegate;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final WalletFragment newInstance() {
            return new WalletFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getAppbarView() {
        return this.appbarViewId;
    }

    public final WalletController getController() {
        WalletController walletController = this.controller;
        if (walletController != null) {
            return walletController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Observes with the view lifecycle owner, so emissions stop when the view is destroyed and
        // resume for a new view. Each emission passes both halves to setData together, so
        // buildModels always sees one consistent pair.
        getViewModel().getWalletLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<? extends PagedResource<Transaction>, ? extends Result<BalanceStateModel>>>() {
            @Override
            public final void onChanged(Pair<? extends PagedResource<Transaction>, ? extends Result<BalanceStateModel>> pair) {
                WalletFragment.this.getController().setData(pair.getFirst(), pair.getSecond());
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        AppBarLayout appBarLayout = ((AppBarBinding) getAppbarBinding()).appBar;
        Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "appbarBinding.appBar");
        ViewBindingsKt.setElevationAnimator(appBarLayout, ((EpoxyFragmentBinding) getBinding()).epoxyRv);
        EpoxyRecyclerView epoxyRecyclerView = ((EpoxyFragmentBinding) getBinding()).epoxyRv;
        WalletController walletController = this.controller;
        if (walletController != null) {
            // Attaching the controller lets the recycler view display the models it builds on each
            // setData.
            epoxyRecyclerView.setController(walletController);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // Injection must come before the null check below, because it sets the controller field,
        // which this fragment then registers itself on as listener.
        AppComponentKt.appComponent(this).inject(this);
        WalletController walletController = this.controller;
        if (walletController != null) {
            walletController.setListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        // The first load requests the balance and the first transaction page, the same two calls
        // tryFetchAllData makes for the full-screen retry.
        getViewModel().fetchBalance();
        getViewModel().loadMoreTransactions();
    }

    @Override
    public void onDepositClicked() {
        Timber.d("onDepositClicked: ");
        NavDirections actionWalletFragmentToDepositFragment = WalletDirections.Companion.actionWalletFragmentToDepositFragment();
        // Navigates through the fragment's NavController with the generated deposit action.
        FragmentKt.findNavController(this).navigate(actionWalletFragmentToDepositFragment);
    }

    @Override
    public void onLoadMoreTransaction() {
        Timber.d("onLoadMoreTransaction: ");
        // Called for the end-of-list spacer and for both transaction error retries, so it may
        // arrive repeatedly for the same page.
        getViewModel().loadMoreTransactions();
    }

    @Override
    public void onRefreshBalance() {
        getViewModel().fetchBalance();
    }

    public void onRetryLoadMoreTransactions() {
        getViewModel().loadMoreTransactions();
    }

    @Override
    public void onWithdrawClicked() {
        Timber.d("onWithdrawClicked: ");
        NavDirections actionWalletFragmentToTalsaFenFragment = WalletDirections.Companion.actionWalletFragmentToTalsaFenFragment();
        // Navigates to the destination of actionWalletFragmentToTalsaFenFragment.
        FragmentKt.findNavController(this).navigate(actionWalletFragmentToTalsaFenFragment);
    }

    public final void setController(WalletController walletController) {
        Intrinsics.checkParameterIsNotNull(walletController, "<set-?>");
        this.controller = walletController;
    }

    @Override
    public void tryFetchAllData() {
        getViewModel().fetchBalance();
        getViewModel().loadMoreTransactions();
    }

    /**
     * The first call creates or fetches the view model. At that point the fragment must be in a
     * NavHost with wallet_graph on its back stack, because getBackStackEntry throws
     * IllegalArgumentException otherwise.
     */
    public final WalletViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (WalletViewModel) lazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache2$;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or looks it up in the current root view and stores the
     * result. It returns null when there is no view. A stored null counts as a miss, so the lookup
     * runs again on the next call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache2$ == null) {
            this.viewCache2$ = new HashMap();
        }
        View view = (View) this.viewCache2$.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache2$.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public WalletFragment() {
        this.appbarViewId = R.layout.app_bar;
        // Reads the view model factory only when it is invoked, so a factory injected in
        // initVariables is available by the time the view model is first created.
        final Function0<ViewModelFactory> factoryProducer = new Function0<ViewModelFactory>() {
            @Override
            public final ViewModelFactory invoke() {
                return WalletFragment.this.getViewModelFactory();
            }
        };
        // The view model is scoped to the wallet navigation graph's back stack entry.
        final Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public final NavBackStackEntry invoke() {
                // Lazy, so the NavController is looked up only when the view model store or
                // factory is first needed, not during construction while the fragment is not yet
                // attached.
                return FragmentKt.findNavController(WalletFragment.this).getBackStackEntry(R.id.wallet_graph);
            }
        });
        this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                NavBackStackEntry entry = backStackEntry.getValue();
                Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
                ViewModelStore viewModelStore = entry.getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // factoryProducer is set in this constructor, so the injected factory is used. The
                // back stack entry's default factory is used only if getViewModelFactory returns
                // null.
                if (factoryProducer != null) {
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                    if (factory != null) {
                        return factory;
                    }
                }
                NavBackStackEntry entry = backStackEntry.getValue();
                Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
                ViewModelProvider.Factory defaultViewModelProviderFactory = entry.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    public static final WalletFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view is destroyed, so lookups for a later view do not return
        // views from the old hierarchy.
        _$_clearFindViewByIdCache();
    }
}

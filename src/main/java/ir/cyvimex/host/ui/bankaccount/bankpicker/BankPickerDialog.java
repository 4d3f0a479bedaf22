/*
 * Bottom sheet for choosing a bank. It shares a BankAccountViewModel scoped to the bank account
 * navigation graph, observes that model's bank list and hands each result to a lazily built
 * BankController. Base-class hooks split the work: injection, toolbar and recycler setup,
 * observing, and the first fetch once the UI is ready. Selecting a bank writes it into the shared
 * view model and dismisses the sheet, so screens in the same graph can read the choice after this
 * sheet is gone.
 */
package ir.cyvimex.host.ui.bankaccount.bankpicker;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.reflect.KProperty;

import ir.cyvimex.host.R;

import java.util.HashMap;
import java.util.List;

import bankaccount.BankAccountViewModel;

import ui.binding.ViewBindingsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;

import na.BankListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.analytics2.AnalyticsTracker;

import androidx.lifecycle.Observer;

import app.result.Result;

import app.injection.BottomSheetEpoxyFragment;

import databinding.AppBarBinding;
import databinding.FragmentEpoxyBottomSheetBinding;

import app.banks.Bank;

import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class BankPickerDialog extends BottomSheetEpoxyFragment implements BankListener {

    /**
     * Created on the first getViewModel call; because its store belongs to the graph's back stack
     * entry, fragments of that graph using the same store get the same instance.
     */
    public final Lazy<BankAccountViewModel> viewModelLazy;

    /**
     * Built on first access and reused afterwards, so initUI and the observer feed one controller.
     */
    public final Lazy<BankController> controllerLazy = LazyKt.lazy(new Function0<BankController>() {
        @Override
        public BankController invoke() {
            return new BankController(BankPickerDialog.this);
        }
    });
    public final int appbarLayoutId = R.layout.app_bar;

    @Override public void initObservers() {
        super.initObservers();
        // Observing with the view lifecycle owner ends the subscription when the view is destroyed
        // and avoids a second observer when the view is recreated.
        getViewModel().getBanksLiveData().observe(getViewLifecycleOwner(), new Observer<Result<List<Bank>>>() {
            @Override
            public void onChanged(Result<List<Bank>> list) {
                // setData makes the controller rebuild its models from the new result.
                controllerLazy.getValue().setData(list);
            }
        });
    }

    /**
     * Only lazies are created here; both providers share one lazy back stack entry, so the nav
     * lookup runs once, on first view model access, and store and factory come from the same
     * entry. The factory producer is tried first, and the entry's default factory is used only if
     * it returns null.
     */
    public BankPickerDialog() {
        // The view model is scoped to the bank account navigation graph
        Lazy backStackEntry = LazyKt.lazy(new BackStackEntryProvider(this, R.id.bank_account_graph));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BankAccountViewModel.class),
                new ViewModelStoreProvider(backStackEntry, null),
                new ViewModelFactoryProvider(new Function0<ViewModelFactory>() {
                    @Override
                    public ViewModelFactory invoke() {
                        // Called when the view model is first created rather than at construction,
                        // so a factory set during injection is picked up.
                        return BankPickerDialog.this.getViewModelFactory();
                    }
                }, backStackEntry, null));
    }

    @Override public int getAppbarView() {
        return appbarLayoutId;
    }

    @Override public void initUI() {
        super.initUI();
        AppBarBinding appbarBinding = (AppBarBinding) getAppbarBinding();
        appbarBinding.setIsRound(Boolean.TRUE);
        AppBarLayout appBar = appbarBinding.appBar;
        // Connects the app bar elevation to the bank list's recycler view.
        ViewBindingsKt.setElevationAnimator(appBar, ((FragmentEpoxyBottomSheetBinding) getBinding()).epoxyRv);
        final Toolbar appCompatToolbar = ((AppBarBinding) getAppbarBinding()).appToolbar;
        appCompatToolbar.setTitle(R.string.bank_picker_title);
        appCompatToolbar.setNavigationIcon(R.drawable.ic_close);
        appCompatToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View view) {
                dismiss();
            }
        });
        EpoxyRecyclerView epoxyRv = ((FragmentEpoxyBottomSheetBinding) getBinding()).epoxyRv;
        // The recycler view renders whatever models the shared controller builds.
        epoxyRv.setController(controllerLazy.getValue());
    }

    @Override public void initVariables() {
        super.initVariables();
        AppComponentKt.appComponent(this).inject(this);
    }

    @Override public void initializedUI() {
        super.initializedUI();
        // Starts the initial load; results reach the controller through the observer set in
        // initObservers.
        getViewModel().fetchBanks();
        AnalyticsTracker.INSTANCE.openBanksScreen();
    }

    @Override
    public void onBankSelected(Bank selectedBank) {
        Intrinsics.checkParameterIsNotNull(selectedBank, "selectedBank");
        // The choice is stored in the graph-scoped view model before dismissing, so it outlives
        // this sheet.
        getViewModel().changeBank(selectedBank);
        AnalyticsTracker.INSTANCE.selectBankForAddBankAccount();
        dismiss();
    }

    @Override
    public void onRefreshBankList() {
        // Shared by the empty-list refresh action and the error retry action.
        getViewModel().fetchBanks();
    }

    public final BankAccountViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the sheet with no arguments; all its state comes from the graph-scoped view
         * model.
         */
        public final BankPickerDialog newInstance() {
            return new BankPickerDialog();
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Looks views up under the current root view and caches them by id; returns null while there
     * is no view. A null lookup is cached too but counts as a miss, so it is searched again next
     * time.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views of a destroyed hierarchy from being returned after the view is
        // recreated.
        this._$_clearFindViewByIdCache();
    }

    public HashMap viewCache;

    /**
     * Property descriptors for viewModel and controller, built once when the class loads.
     */
    public static final KProperty[] properties;
    public static final BankPickerDialog.Companion Companion;

    static {
        KProperty[] temp = new KProperty[]{(KProperty) Reflection.property1(
                new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BankPickerDialog.class),
                        "viewModel", "getViewModel()Lir/cyvimex/host/ui/bankaccount/BankAccountViewModel;")),
                (KProperty) Reflection.property1(
                        new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BankPickerDialog.class),
                                "controller",
                                "getController()Lir/cyvimex/host/ui/bankaccount/bankpicker/BankController;"))};
        properties = temp;
        Companion = new BankPickerDialog.Companion((DefaultConstructorMarker) null);
    }
}

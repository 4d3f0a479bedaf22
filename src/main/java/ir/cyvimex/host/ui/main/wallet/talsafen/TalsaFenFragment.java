/*
 * Lists the user's withdraw tickets and lets them cancel one or start a new withdraw request. The
 * WalletViewModel comes from the wallet graph's back stack entry, so screens in that graph share
 * it. Its paged ticket data is observed and handed to a lazily built TalsaFenController, which
 * renders the rows. The controller reports clicks back here through WithdrawTicketListener: a
 * delete click opens a confirmation dialog, and confirming it calls cancelWithdrawTicket with the
 * ticket id. initializedVariables starts loading with refreshWithdrawTicket, and later pages come
 * from the load-more and retry callbacks.
 */
package ir.cyvimex.host.ui.main.wallet.talsafen;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import app.analytics2.AnalyticsTracker;
import app.entity.EmptyResponse;
import app.injection.EpoxyFragment;
import app.navigation.FragmentNavigationKt;
import app.result.PagedResource;
import app.result.Result;
import app.viewmodel.AppComponentKt;
import app.viewmodel.ViewModelFactory;
import app.wallet.WalletViewModel;
import app.wallet.withdrawticket.WithdrawTicketStateModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import databinding.ActionFillBinding;
import databinding.AppBarBinding;
import databinding.EpoxyFragmentBinding;

import alertdialog.AlertDialogFragment;
import alertdialog.AlertParams;
import alertdialog.Dismissible;
import alertdialog.ModalActionListener;

import ir.cyvimex.host.R;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.binding.ViewBindingsKt;

import talsafen.WithdrawTicketListener;
import talsafen.WithdrawTicketNavigation;

public final class TalsaFenFragment
extends EpoxyFragment<AppBarBinding, ActionFillBinding>
implements WithdrawTicketListener, ModalActionListener {
    /**
     * Kotlin property metadata for the two lazily delegated properties, viewModel and controller,
     * built once in the static block.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion(null);
    /**
     * Per-view cache for _$_findCachedViewById; it is created on first use and cleared when the
     * view is destroyed.
     */
    public HashMap _$_findViewCache;
    public final int appbarLayoutId = R.layout.app_bar;
    /**
     * The controller is created on first access with this fragment as its listener, and that same
     * instance is reused afterwards.
     */
    public final Lazy controllerLazy$delegate = LazyKt.lazy(new ControllerFactory(this));
    public final Lazy viewModelLazy$delegate;

    static {
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TalsaFenFragment.class), "viewModel", "getViewModel()Lir/cyvimex/host/ui/main/wallet/WalletViewModel;");
        PropertyReference1Impl controllerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TalsaFenFragment.class), "controller", "getController()Lir/cyvimex/host/ui/main/wallet/talsafen/TalsaFenController;");
        delegatedProperties = new KProperty[]{Reflection.property1(viewModelProperty), Reflection.property1(controllerProperty)};
    }

    public TalsaFenFragment() {
        // The wallet view model is shared through the wallet navigation graph's back stack entry
        Lazy lazy = LazyKt.lazy(new NavBackStackEntryProvider(this, R.id.wallet_graph));
        // The Lazy is shared with the factory provider below. The back stack entry is therefore
        // looked up only once, on the first read of the view model rather than during
        // construction.
        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lazy, null);
        // The injected factory is preferred; the back stack entry's default factory is used only
        // when that getter yields null.
        this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), viewModelStoreProvider, new ViewModelFactoryProvider(new ViewModelFactoryGetter(this), lazy, null));
    }

    /**
     * Returns the lazily built controller. Both the data observer and initUI go through here, so
     * whichever runs first creates it.
     */
    public static final TalsaFenController _access$getController$p(final TalsaFenFragment talsaFenFragment) {
        return (TalsaFenController) talsaFenFragment.controllerLazy$delegate.getValue();
    }

    public static final void access$setViewModelFactory$p(TalsaFenFragment talsaFenFragment, ViewModelFactory viewModelFactory) {
        talsaFenFragment.setViewModelFactory(viewModelFactory);
    }

    public final WalletViewModel getViewModel() {
        return (WalletViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(viewId);
        // On a miss, the id is looked up in the current view and the result is stored; when there
        // is no view yet, it returns null and stores nothing.
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public int getActionView() {
        return R.layout.action_fill;
    }

    @Override
    public int getAppbarView() {
        return this.appbarLayoutId;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Each emission replaces the controller's data, which makes Epoxy rebuild its models and
        // diff them against the current list. Using the view lifecycle owner stops updates once
        // the view is destroyed.
        this.getViewModel().getTalsaFenLiveData().observe(this.getViewLifecycleOwner(), new Observer<PagedResource<WithdrawTicketStateModel>>() {
            @Override
            public final void onChanged(PagedResource<WithdrawTicketStateModel> pagedResource) {
                TalsaFenFragment._access$getController$p(TalsaFenFragment.this).setData(pagedResource);
            }
        });
        this.getViewModel().getCancelWithdrawTicketLiveData().observe(this.getViewLifecycleOwner(), new Observer<Result<EmptyResponse>>() {
            @Override
            public final void onChanged(Result<EmptyResponse> result) {
                // Only a failure gives feedback, as a short toast with its message. Loading and
                // any other result are ignored, and the list is not touched here.
                if (!(result instanceof Result.Loading) && result instanceof Result.Failure) {
                    String message = ((Result.Failure) result).getMessage();
                    Toast.makeText(TalsaFenFragment.this.getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initUI() {
        super.initUI();
        AppBarLayout appBar = ((AppBarBinding) this.getAppbarBinding()).appBar;
        ViewBindingsKt.setElevationAnimator(appBar, ((EpoxyFragmentBinding) this.getBinding()).epoxyRv);
        Toolbar appToolbar = ((AppBarBinding) this.getAppbarBinding()).appToolbar;
        appToolbar.setTitle(R.string.withdraw_ticket_title);
        appToolbar.setNavigationIcon(R.drawable.ic_back);
        appToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                FragmentNavigationKt.findNavController(TalsaFenFragment.this).popBackStack();
            }
        });
        ((ActionFillBinding) this.getActionBinding()).btnSubmit.setText(R.string.new_withdraw_request);
        ((ActionFillBinding) this.getActionBinding()).btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                NavDirections directions = WithdrawTicketNavigation.Companion.actionTalsaFenFragmentToWithdrawFragment();
                FragmentNavigationKt.findNavController(TalsaFenFragment.this).navigate(directions);
            }
        });
        EpoxyRecyclerView epoxyRv = ((EpoxyFragmentBinding) this.getBinding()).epoxyRv;
        epoxyRv.setController(TalsaFenFragment._access$getController$p(this));
    }

    @Override
    public void initVariables() {
        super.initVariables();
        // ViewModelFactoryGetter reads getViewModelFactory. If that is still null when the view
        // model is first read, ViewModelFactoryProvider falls back to the back stack entry's
        // default factory.
        AppComponentKt.appComponent(this).inject(this);
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        // Asks the view model to reload the tickets; the result arrives through the ticket
        // observer registered in initObservers.
        this.getViewModel().refreshWithdrawTicket();
        AnalyticsTracker.INSTANCE.openTalsaFenScreen();
    }

    @Override
    public void onActionClicked(AlertParams.Action action, Dismissible modal) {
        // 1005 confirms the cancellation, 1004 only closes the dialog
        switch (action.getActionId()) {
            default: {
                // Any other action id throws before the dialog is dismissed.
                throw new IllegalStateException("unknown action: " + action);
            }
            case 1005: {
                Serializable payload = action.getPayload();
                // The payload is the ticket id set in onAskForCancelWithdrawTicket. A payload that
                // is not a Long cancels nothing, but the dialog is still dismissed.
                Long ticketId = payload instanceof Long ? (Long) payload : null;
                if (ticketId != null) {
                    long l = ticketId;
                    this.getViewModel().cancelWithdrawTicket(l);
                }
            }
            // Case 1005 falls through to here, so both ids reach the single dismiss below.
            case 1004:
        }
        modal.dismissModal();
    }

    @Override
    public void onAskForCancelWithdrawTicket(WithdrawTicketStateModel ticket) {
        AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
        AlertParams.Builder builder = new AlertParams.Builder();
        // Cancellable, so the user can also close the dialog without choosing either action.
        builder.setCancellable(true);
        builder.setTitle(this.getString(R.string.cancel_withdraw_ticket_title));
        builder.setMessage(this.getString(R.string.cancel_withdraw_ticket_message));
        AlertParams.Action.ActionBuilder acceptAction = new AlertParams.Action.ActionBuilder();
        acceptAction.setTitle(this.getString(R.string.cancel_withdraw_ticket_accept));
        acceptAction.setActionId(1005);
        // The ticket id travels as the action payload and comes back in onActionClicked, so the
        // fragment keeps no pending ticket.
        acceptAction.setPayload(ticket.getId());
        builder.setPrimaryAction(acceptAction.build());
        AlertParams.Action.ActionBuilder cancelAction = new AlertParams.Action.ActionBuilder();
        cancelAction.setTitle(this.getString(R.string.cancel_withdraw_ticket_cancel));
        cancelAction.setActionId(1004);
        builder.setSecondaryAction(cancelAction.build());
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        companion.newInstance(builder.build()).show(this.getChildFragmentManager(), "CancelWithdrawTicket");
    }

    @Override
    public void onLoadMoreTalsaFen() {
        // Called each time the load-more spacer is bound, which can happen more than once for the
        // same page; it only forwards to the view model.
        this.getViewModel().loadMoreTalsaFen();
    }

    @Override
    public void onRetryMoreLoadTalsaFen() {
        // Retry from either error footer uses the same load-more call.
        this.getViewModel().loadMoreTalsaFen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps _$_findCachedViewById from returning views of the
        // destroyed hierarchy.
        this._$_clearFindViewByIdCache();
    }

    private static final class ViewModelFactoryGetter extends Lambda<ViewModelFactory> implements Function0<ViewModelFactory> {
        private final TalsaFenFragment fragment;

        ViewModelFactoryGetter(TalsaFenFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelFactory invoke() {
            // A null result makes ViewModelFactoryProvider use the back stack entry's default
            // factory instead.
            return this.fragment.getViewModelFactory();
        }
    }

    private static final class ControllerFactory extends Lambda<TalsaFenController> implements Function0<TalsaFenController> {
        private final TalsaFenFragment fragment;

        ControllerFactory(TalsaFenFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final TalsaFenController invoke() {
            return new TalsaFenController(this.fragment);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Creates the fragment with no arguments; its data comes from the shared view model.
         */
        public final TalsaFenFragment newInstance() {
            return new TalsaFenFragment();
        }
    }

}

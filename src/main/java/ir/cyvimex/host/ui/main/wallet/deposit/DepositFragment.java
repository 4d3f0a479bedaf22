/*
 * Hosts the deposit screen: it binds a DepositController to the recycler view, feeds it the
 * balance and gateway results from a WalletViewModel shared across the wallet navigation graph,
 * and reacts to the outcome of a deposit attempt. The fragment is also the controller's
 * PaymentListener, turning form edits and retry taps into view model calls. The submit button
 * starts the deposit and logs an analytics event; an Ok result opens the payment URL outside the
 * app.
 */
package ir.cyvimex.host.ui.main.wallet.deposit;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.analytics2.AnalyticsTracker;

import app.databinding.ExternalIntents;

import app.entity.DepositEntity;

import app.event.Event;

import app.injection.EpoxyFragment;

import ir.cyvimex.host.R;

import app.result.Result;

import app.wallet.WalletViewModel;

import databinding.ActionFillBinding;
import databinding.AppBarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import payment.amount.PaymentListener;

import ui.binding.ViewBindingsKt;

import logging.Logger;

public final class DepositFragment extends EpoxyFragment<AppBarBinding, ActionFillBinding>
        implements PaymentListener {

    public static final Companion Companion = new Companion();

    @Override
    public int getAppbarView() {
        return appbarLayoutRes;
    }

    @Override
    public void initObservers() {
        super.initObservers();

        getViewModel().getDepositLiveData().observe(
                getViewLifecycleOwner(), (liveData) -> {
                    // The first two parts of the triple are the balance and gateway results;
                    // setData makes the controller rebuild its models.
                    controllerLazy.getValue().setData(liveData.getFirst(), liveData.getSecond());

                    // The submit spinner follows only the gateways result's loading state.
                    getActionBinding().btnSubmit.setBtnIsLoading(liveData.getSecond().isLoading());

                    Event<Result<DepositEntity>> depositEvent = liveData.getThird();
                    // The deposit outcome comes wrapped in an Event and is read through
                    // ifNotHandled; states other than Ok and Failure do nothing.
                    depositEvent.ifNotHandled(result -> {
                        if (result instanceof Result.Ok) {
                            Logger.d("should open an url");
                            ExternalIntents.INSTANCE.openUrl(requireContext(),
                                    ((Result.Ok<DepositEntity>) result).getData().getPaymentUrl());
                        } else if (result instanceof Result.Failure) {
                            Toast.makeText(getContext(),
                                    ((Result.Failure<DepositEntity>) result).getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
        );
    }

    @Override
    public void initializedVariables() {
        super.initializedVariables();
        // The view model outlives this fragment for as long as the wallet graph stays on the back
        // stack, so deposit params are cleared before gateways are fetched again.
        getViewModel().clearDepositParams();
        getViewModel().fetchGateways();
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        ViewBindingsKt.setElevationAnimator(getAppbarBinding().appBar, getBinding().epoxyRv);

        Toolbar appToolbar = getAppbarBinding().appToolbar;
        appToolbar.setNavigationIcon(R.drawable.ic_back);
        appToolbar.setNavigationOnClickListener(v ->
                FragmentKt.findNavController(this).popBackStack());

        getActionBinding().btnSubmit.setText(R.string.deposit_submit);
        getActionBinding().btnSubmit.setOnClickListener(v -> {
            // No values are passed here; the amount and gateway reach the view model earlier
            // through onAmountChanged and onGatewaySelected.
            getViewModel().attemptForDeposit();
            AnalyticsTracker.INSTANCE.addNewDeposit();
        });

        // First access of controllerLazy builds the controller; the observer uses this same
        // instance.
        getBinding().epoxyRv.setController(controllerLazy.getValue());
    }

    @Override
    public void initializedUI() {
        super.initializedUI();
        AnalyticsTracker.INSTANCE.openDepositScreen();
    }

    @Override
    public void onGatewaySelected(long gatewayId) {
        // Called by the form when a gateway is picked, with that gateway's id.
        getViewModel().changeGateway(gatewayId);
    }

    @Override
    public void onAmountChanged(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        getViewModel().changeDepositAmount(text);
    }

    @Override
    public void refetchBalance() {
        // Retry action of the balance error row.
        getViewModel().fetchBalance();
    }

    @Override
    public void refetchGateways() {
        // Retry action of the gateway error row.
        getViewModel().fetchGateways();
    }

    public static final DepositFragment newInstance() {
        return Companion.newInstance();
    }

    public final int appbarLayoutRes;
    /**
     * Built on first use, with this fragment as its listener.
     */
    public final Lazy<DepositController> controllerLazy;
    public final Lazy<WalletViewModel> viewModelLazy;

    @Override
    public int getActionView() {
        return R.layout.action_fill;
    }

    public final WalletViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public DepositFragment() {
        this.appbarLayoutRes = R.layout.app_bar;
        this.controllerLazy = LazyKt.lazy(() -> new DepositController(this));

        // The view model is scoped to the wallet navigation graph.
        Lazy<NavBackStackEntry> backStackEntry =
                LazyKt.lazy(new BackStackEntryProvider(
                        this, R.id.wallet_graph));
        // Both the store and the factory come from the same lazily found wallet_graph entry, so
        // fragments in that graph scoped this way get the same WalletViewModel; the null factory
        // function makes the entry's default factory apply.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(WalletViewModel.class),
                new ViewModelStoreProvider(
                        backStackEntry,
                        (KProperty) null),
                new ViewModelFactoryProvider(
                        (Function0) null, backStackEntry, (KProperty) null));
    }

    public static final class Companion {
        public final DepositFragment newInstance() {
            return new DepositFragment();
        }

        public Companion() {
        }
    }
}

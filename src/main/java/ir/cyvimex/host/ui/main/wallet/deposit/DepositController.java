/*
 * Turns two results, the wallet balance and the list of payment gateways, into the rows of the
 * deposit screen. buildModels shows one full-height spinner while either result is loading, a
 * full-height error with a retry action when one has failed, and the balance card followed by the
 * deposit form once both have succeeded. Retry taps and form input go back through the
 * PaymentListener given at construction.
 */
package ir.cyvimex.host.ui.main.wallet.deposit;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.entity.PaymentGatewayEntity;

import app.entity.PaymentGatewayEntity;

import form.DepositFormModel;

import ir.cyvimex.host.R;

import app.resources.LoadingModel;

import app.result.Result;

import app.wallet.state.BalanceLayoutModel;

import app.wallet.state.BalanceStateModel;

import gateway.Gateway;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import payment.amount.PaymentListener;

import placeholder.ErrorPlaceholderModel;

public final class DepositController extends Typed2EpoxyController<
        Result<BalanceStateModel>, Result<? extends List<PaymentGatewayEntity>>> {

    /**
     * Receives every callback from the built rows: retries, amount edits and gateway choices.
     */
    public final PaymentListener depositListener;

    public DepositController(PaymentListener depositListener) {
        super();
        Intrinsics.checkParameterIsNotNull(depositListener, "depositListener");
        this.depositListener = depositListener;
    }

    @Override
    public void buildModels(Result<BalanceStateModel> balanceResult,
                            Result<? extends List<PaymentGatewayEntity>> gatewaysResult) {
        // Loading is checked first, so a failure of one result stays hidden until the other has
        // finished loading too.
        if (balanceResult instanceof Result.Loading
                || gatewaysResult instanceof Result.Loading) {
            LoadingModel progress = new LoadingModel();
            progress.id("progress-full");
            progress.fullHeight(true);
            add(progress);
        } else if (balanceResult instanceof Result.Failure) {
            ErrorPlaceholderModel balanceError = new ErrorPlaceholderModel();
            balanceError.id("balance-error");
            balanceError.fullHeight(true);
            balanceError.message(((Result.Failure<BalanceStateModel>) balanceResult).getMessage());
            balanceError.actionText(R.string.try_again);
            balanceError.actionClick((model, parentView, clickedView, position) -> {
                depositListener.refetchBalance();
            });
            add(balanceError);
        } else if (gatewaysResult instanceof Result.Failure) {
            ErrorPlaceholderModel gatewaysError = new ErrorPlaceholderModel();
            gatewaysError.id("gateway-error");
            gatewaysError.fullHeight(true);
            gatewaysError.message(((Result.Failure<List<PaymentGatewayEntity>>) gatewaysResult).getMessage());
            gatewaysError.actionText(R.string.try_again);
            // Retries only the gateways, since reaching this branch means the balance is neither
            // loading nor failed.
            gatewaysError.actionClick((model, parentView, clickedView, position) -> {
                depositListener.refetchGateways();
            });
            add(gatewaysError);
        } else if (balanceResult instanceof Result.Ok
                && gatewaysResult instanceof Result.Ok) {
            BalanceLayoutModel balance = new BalanceLayoutModel();
            // Fixed ids let Epoxy match these rows across rebuilds instead of recreating them.
            balance.id("balance-layout");
            balance.model(((Result.Ok<BalanceStateModel>) balanceResult).getData());
            add(balance);

            DepositFormModel form = new DepositFormModel();
            form.id("deposit-form");
            form.amountChangeListener(amount -> {
                depositListener.onAmountChanged(amount);
                return Unit.INSTANCE;
            });
            Iterable<PaymentGatewayEntity> gateways =
                    ((Result.Ok<List<PaymentGatewayEntity>>) gatewaysResult).getData();
            // The capacity is the list's size when it is a collection, else 10; three gateways
            // give a capacity of three.
            ArrayList<Gateway> gatewayItems =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gateways, 10));
            // Each entity is mapped to a Gateway holding only its id, title and icon URL, keeping
            // list order.
            for (PaymentGatewayEntity gateway : gateways) {
                gatewayItems.add(new Gateway(
                        gateway.getId(),
                        gateway.getTitle(),
                        gateway.getIconUrl()));
            }
            form.gateways(gatewayItems);
            form.selectGatewayListener(gatewayId -> {
                depositListener.onGatewaySelected(gatewayId);
                return Unit.INSTANCE;
            });
            add(form);
        }
    }
}

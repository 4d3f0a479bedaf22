/*
 * Epoxy model that keeps DepositView's amount listener, gateway list and gateway-selection
 * listener in three slots and applies them on bind, converting the gateway list when it is set.
 */
package form;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.entity.PaymentGatewayEntity;

import app.wallet.ViewEpoxyModel;
import gateway.Gateway;
import ir.cyvimex.widget.deposit.DepositView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Epoxy model of DepositView: the amount field and the gateway choice. */
public class DepositFormModel extends ViewEpoxyModel<DepositFormModel, DepositView> {
    public DepositFormModel() {
        super(3);
    }

    @Override
    protected DepositView createView(Context context) {
        return new DepositView(context);
    }

    public DepositFormModel amountChangeListener(Function1<? super String, Unit> listener) { return set(0, listener); }

    /** DepositView and its selector take PaymentGatewayEntity; the controller hands gateway.Gateway. */
    public DepositFormModel gateways(List<Gateway> gateways) {
        List<PaymentGatewayEntity> entities = new ArrayList<>();
        // A new list is built on each call, keeping the order and copying id, title and icon URL;
        // an empty input gives an empty list.
        for (Gateway g : gateways) entities.add(new PaymentGatewayEntity(g.getId(), g.getTitle(), g.getIconUrl()));
        return set(1, entities);
    }

    public DepositFormModel selectGatewayListener(Function1<? super Long, Unit> listener) { return set(2, listener); }

    @Override
    protected void bindView(DepositView view) {
        // Slots are read back with the same indices the setters use (0 amount, 1 gateways, 2
        // selection), and bind() runs last.
        view.setAmountChangeListener(prop(0));
        view.setGateways(prop(1));
        view.setSelectGatewayListener(prop(2));
        view.bind();
    }
}

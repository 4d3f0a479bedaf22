/*
 * Turns a list of payment gateways and the id of the chosen one into one Epoxy row model per
 * gateway. Only the row whose id equals the chosen id is marked checked. A tap on a row reaches
 * the listener given to the constructor, which receives the tapped gateway's id.
 */
package ir.cyvimex.widget.bookingdetail.payment;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.entity.PaymentGatewayEntity;
import gateway.GatewayItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GatewayController extends Typed2EpoxyController {
    public final Function1<Long, Unit> listener;

    public GatewayController(Function1<? super Long, Unit> listener) {
        this.listener = (Function1<Long, Unit>) listener;
    }

    @Override
    public void buildModels(Object gateways, Object selectedGatewayCode) {
        // Epoxy's setData arrives here with untyped arguments, which are cast to the list and the
        // selected id, so callers must pass the data in that order.
        buildModels((List) gateways, (Long) selectedGatewayCode);
    }

    public final Function1<Long, Unit> getListener() {
        return this.listener;
    }

    public void buildModels(List<PaymentGatewayEntity> list, Long selectedGatewayCode) {
        // A null list builds no rows.
        if (list != null) {
            for (PaymentGatewayEntity gateway : list) {
                GatewayItemModel model = new GatewayItemModel();
                model.id("gateway", gateway.getId());
                model.title(gateway.getTitle());
                model.code(Long.valueOf(gateway.getId()));
                model.iconUrl(gateway.getIconUrl());
                // With no selection every row stays unchecked; with a selection of 5, only the
                // gateway whose id is 5 is checked.
                boolean checked = true;
                if (selectedGatewayCode == null || gateway.getId() != selectedGatewayCode.longValue()) {
                    checked = false;
                }
                model.checked(checked);
                // The click goes through PickListener to this controller's listener, so the new id
                // travels back to whoever built the controller.
                model.pickListener(new PickListener<>(gateway, this, selectedGatewayCode));
                add(model);
            }
        }
    }
}

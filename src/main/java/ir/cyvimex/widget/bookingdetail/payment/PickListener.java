/*
 * Handles a tap on one gateway row by reading the code stored on the tapped model and passing it
 * to the listener of the controller it holds. A model without a code is ignored, so the listeners
 * downstream can unbox the id without a null check.
 */
package ir.cyvimex.widget.bookingdetail.payment;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import gateway.ChoiceItemView;
import app.entity.PaymentGatewayEntity;
import gateway.GatewayItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<GatewayItemModel, ChoiceItemView> {
    public final GatewayController controller;

    @Override
    public final void onClick(GatewayItemModel model, ChoiceItemView choiceItemView, View view, int position) {
        Long code = model.code();
        if (code != null) {
            Function1<Long, Unit> listener = this.controller.getListener();
            listener.invoke(code);
        }
    }

    public PickListener(PaymentGatewayEntity gateway, GatewayController controller, Long selectedGatewayCode) {
        this.controller = controller;
    }
}

/*
 * Shows payment gateways as a vertical grid through a GatewayController and keeps the id of the
 * selected one. The owner sets the list and selection, then calls bind or setSelectedGateway, and
 * either one hands both to the controller so it rebuilds the rows. When a row is tapped, the
 * controller calls back into this view. The view stores the new id, rebuilds the rows so the check
 * mark moves, and then forwards the id to the optional selectGatewayListener.
 */
package ir.cyvimex.widget.bookingdetail.payment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.PaymentGatewayEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class GatewaySelectorView extends RecyclerView {
    /**
     * Starts as an empty list, so a bind before setGateways shows no rows.
     */
    public List<PaymentGatewayEntity> gateways = CollectionsKt.emptyList();
    public final GatewayController gatewayController;
    public Function1<? super Long, Unit> selectGatewayListener;
    public Long selectedGateway;

    final class GatewayChangeListener extends Lambda<Unit> implements Function1<Long, Unit> {
        GatewayChangeListener() {
            super(1);
        }

        @Override
        public Unit invoke(Long gatewayId) {
            // Unboxing fails on a null id, but PickListener only calls with a non-null code read
            // from the tapped model.
            invoke(gatewayId.longValue());
            return Unit.INSTANCE;
        }

        public final void invoke(long gatewayId) {
            // The selection is stored and redrawn before the outside listener runs, so that
            // listener already sees this view holding the new id.
            GatewaySelectorView.this.setSelectedGateway(Long.valueOf(gatewayId));
            Function1<Long, Unit> selectGatewayListener = GatewaySelectorView.this.getSelectGatewayListener();
            if (selectGatewayListener != null) {
                selectGatewayListener.invoke(Long.valueOf(gatewayId));
            }
        }
    }

    // Fits one, two or three gateways into a row of six spans.
    final class GatewaySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        GatewaySpanSizeLookup() {
        }

        @Override
        public int getSpanSize(int position) {
            int size;
            // A null list counts as zero gateways and falls into the full-row case.
            List<PaymentGatewayEntity> gateways = GatewaySelectorView.this.getGateways();
            if (gateways != null) {
                size = gateways.size();
            } else {
                size = 0;
            }
            if (size < 2) {
                return 6;
            }
            // Four or more gateways still take two spans each, so four wrap as three on the first
            // row and one on the next.
            return size == 2 ? 3 : 2;
        }
    }

    public final List<PaymentGatewayEntity> getGateways() {
        return this.gateways;
    }

    public final Function1<Long, Unit> getSelectGatewayListener() {
        return (Function1<Long, Unit>) this.selectGatewayListener;
    }

    public final Long getSelectedGateway() {
        return this.selectedGateway;
    }

    public GatewaySelectorView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GatewaySelectorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * The mask marks which trailing arguments take their defaults: bit 2 replaces the attribute
     * set with null and bit 4 replaces the style with 0, so mask 6 from the one-argument
     * constructor drops both.
     */
    public GatewaySelectorView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    /**
     * Only stores the list; the rows change on the next bind or setSelectedGateway.
     */
    public final void setGateways(List<PaymentGatewayEntity> list) {
        this.gateways = list;
    }

    public final void setSelectGatewayListener(Function1<? super Long, Unit> selectGatewayListener) {
        this.selectGatewayListener = selectGatewayListener;
    }

    public final void setSelectedGateway(Long selectedGateway) {
        this.selectedGateway = selectedGateway;
        // Rebuilds the rows at once with the current list, so the check mark follows the new id.
        this.gatewayController.setData(this.gateways, selectedGateway);
    }

    public GatewaySelectorView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Six spans, vertical orientation, not reversed; the span lookup divides the six spans
        // among the gateways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6, 1, false);
        gridLayoutManager.setSpanSizeLookup(new GatewaySpanSizeLookup());
        setLayoutManager(gridLayoutManager);
        // The controller's listener is this view's change handler, which carries a tapped row back
        // into setSelectedGateway.
        this.gatewayController = new GatewayController(new GatewayChangeListener());
        setAdapter(this.gatewayController.getAdapter());
    }

    public final void bind() {
        this.gatewayController.setData(this.gateways, this.selectedGateway);
    }
}

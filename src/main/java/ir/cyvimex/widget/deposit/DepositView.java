/*
 * Lays out a vertical, horizontally centered deposit form from a layout resource and connects its
 * amount field and gateway selector to callbacks that callers supply. Each edit in the amount
 * field is passed on as a string to amountChangeListener. Taps in the gateway selector come back
 * through GatewaySelectListener, which records the chosen id, redraws the selector and then tells
 * selectGatewayListener. The gateway list reaches the selector only through bind() or a selection,
 * so callers set gateways and then call bind() to show them.
 */
package ir.cyvimex.widget.deposit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.Bindable;

import ir.cyvimex.widget.OtgEditText;
import ir.cyvimex.widget.bookingdetail.payment.GatewaySelectorView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.entity.PaymentGatewayEntity;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * A [LinearLayout] for show and edit deposit information
 */
public final class DepositView extends LinearLayout implements Bindable {

    /**
     * Resolved with findViewById on first access and reused afterwards, so the amount field is
     * only looked up after the constructor has inflated the layout.
     */
    public final Lazy etAmountLazy = LazyKt.lazy(new EtAmountFinder());

    /**
     * Same deferred lookup as the amount field, here for the gateway selector child.
     */
    public final Lazy rvGatewaysLazy = LazyKt.lazy(new RvGatewaysFinder());

    /**
     * Read on every text change rather than captured once, so it may be set or replaced after
     * construction; while it is null, edits are ignored.
     */
    public Function1<? super String, Unit> amountChangeListener;

    /**
     * Starts as an empty list, so calling bind() before any setGateways call hands the selector an
     * empty list rather than null.
     */
    public List<PaymentGatewayEntity> gateways = CollectionsKt.emptyList();

    public Function1<? super Long, Unit> selectGatewayListener;

    /**
     * Null until a gateway is picked; set from the selector's callback and sent back to the
     * selector on every bind.
     */
    public Long selectedGateway;

    private OtgEditText getEtAmount() {
        return (OtgEditText) etAmountLazy.getValue();
    }

    private GatewaySelectorView getRvGateways() {
        return (GatewaySelectorView) rvGatewaysLazy.getValue();
    }

    public DepositView(Context context) {
        this(context, null, 0, 6, null);
    }

    public DepositView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public DepositView(Context context,
                       AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation has to come before the lookups below, because the lazy finders search this
        // view's children.
        inflate(context, LayoutRes.deposite_view, this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        TextView etAmount = getEtAmount();
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing.
            }

            @Override
            public void afterTextChanged(Editable s) {
                Function1<? super String, Unit> listener = amountChangeListener;
                if (listener != null) {
                    // The whole current text is sent, not just the changed range; typing 5 after
                    // 10 delivers "105".
                    listener.invoke(String.valueOf(s));
                }
            }
        });
        GatewaySelectorView rvGateways = getRvGateways();
        // Selections made in the child are routed through this view first, so selectedGateway is
        // updated before the external listener runs.
        rvGateways.setSelectGatewayListener(new GatewaySelectListener());
    }

    public DepositView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Default-argument entry point: mask bit 2 replaces attributeSet with null and bit 4
        // replaces defStyleAttr with 0. The one-argument constructor passes 6 and gets (context,
        // null, 0); the two-argument one passes 4 and keeps its attrs.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Get function called when the amount changes
     */
    public final Function1<String, Unit> getAmountChangeListener() {
        // Returns the stored function itself, cast from its wildcard type to the declared return
        // type.
        return (Function1<String, Unit>) this.amountChangeListener;
    }


    /**
     * Get list of gateways
     */
    public final List<PaymentGatewayEntity> getGateways() {
        return this.gateways;
    }

    /**
     * Get function called when a gateway is selected
     */
    public final Function1<Long, Unit> getSelectGatewayListener() {
        return (Function1<Long, Unit>) this.selectGatewayListener;
    }

    /**
     * Set function called when the amount changes
     */
    public final void setAmountChangeListener(Function1<? super String, Unit> listener) {
        this.amountChangeListener = listener;
    }

    /**
     * Set list of gateways
     */
    public final void setGateways(List<PaymentGatewayEntity> list) {
        // Only stores the list; the selector keeps showing its earlier list until bind() or a
        // gateway selection pushes this one.
        this.gateways = list;
    }

    /**
     * Set function called when a gateway is selected
     */
    public final void setSelectGatewayListener(Function1<? super Long, Unit> listener) {
        this.selectGatewayListener = listener;
    }


    private final void setSelectedGateway(Long selectedId) {
        this.selectedGateway = selectedId;
        // Sends the current list again together with the new id, so the selector redraws its
        // highlight against the same list this view holds.
        getRvGateways().setGateways(this.gateways);
        getRvGateways().setSelectedGateway(this.selectedGateway);
        getRvGateways().bind();
    }

    /**
     * Sets the list, then the selection, and then calls the selector's bind, so that redraw sees
     * both values.
     */
    public final void bind() {
        getRvGateways().setGateways(this.gateways);
        getRvGateways().setSelectedGateway(this.selectedGateway);
        getRvGateways().bind();
    }

    /**
     * Property references for the two lazily found views, etAmount and rvGateways, built once when
     * the class loads.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        $$delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DepositView.class), "etAmount", "getEtAmount()Lir/cyvimex/widget/OtgEditText;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DepositView.class), "rvGateways", "getRvGateways()Lir/cyvimex/widget/bookingdetail/payment/GatewaySelectorView;"))};
    }

    private final class GatewaySelectListener extends Lambda<Unit> implements Function1<Long, Unit> {
        public GatewaySelectListener() {
            super(1);
        }

        @Override
        public Unit invoke(Long l) {
            // Unboxes the id and hands it to the primitive overload; a null Long here would throw.
            invoke(l.longValue());
            return Unit.INSTANCE;
        }

        public final void invoke(long selectedId) {
            // This view and the selector are updated before the outside listener is told, so a
            // listener that reads selectedGateway already sees the new id.
            DepositView.this.setSelectedGateway(Long.valueOf(selectedId));
            Function1<Long, Unit> selectGatewayListener = DepositView.this.getSelectGatewayListener();
            if (selectGatewayListener != null) {
                selectGatewayListener.invoke(Long.valueOf(selectedId));
            }
        }
    }

    private final class EtAmountFinder extends Lambda<OtgEditText> implements Function0<OtgEditText> {
        public EtAmountFinder() {
            super(0);
        }

        @Override
        public final OtgEditText invoke() {
            // The cast expects the inflated layout to hold an OtgEditText under this id.
            return (OtgEditText) DepositView.this.findViewById(ViewIds.et_amount);
        }
    }

    private final class RvGatewaysFinder extends Lambda<GatewaySelectorView> implements Function0<GatewaySelectorView> {
        public RvGatewaysFinder() {
            super(0);
        }

        @Override
        public final GatewaySelectorView invoke() {
            return (GatewaySelectorView) DepositView.this.findViewById(ViewIds.gateways_selector);
        }
    }
}

/*
 * Builds a payment section from an inflated layout. It holds a wallet-use checkbox whose label
 * shows the payable wallet balance, a grid of payment gateways, a discount-code input that opens
 * on demand, and a guidelines checkbox next to a tappable phrase. The owner sets the balance,
 * gateways and callbacks, then calls bind, which renders the labels and pushes the gateways and
 * selection into the grid; the setters alone change nothing on screen. Child views are found by id
 * on first use and cached. User actions go to optional callbacks that are read at the moment of
 * the action, so they may be set before or after bind.
 */
package ir.cyvimex.widget.bookingdetail.payment;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import binding.Bindable;

import app.entity.PaymentGatewayEntity;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgCheckbox;
import ir.cyvimex.widget.OtgEditText;
import ir.cyvimex.widget.OtgInputField;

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
import kotlin.text.StringsKt;


import app.util.PriceFormatter;

public final class PaymentView extends LinearLayout implements Bindable {
    // Property metadata of the lazily looked-up views.
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "chUseWallet", "getChUseWallet()Lir/cyvimex/widget/OtgCheckbox;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "chAcceptGuideline", "getChAcceptGuideline()Lir/cyvimex/widget/OtgCheckbox;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "tvAcceptGuideline", "getTvAcceptGuideline()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "btnOpenDiscount", "getBtnOpenDiscount()Lir/cyvimex/widget/OtgButton;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "btnApplyDiscount", "getBtnApplyDiscount()Lir/cyvimex/widget/OtgButton;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "etDiscount", "getEtDiscount()Lir/cyvimex/widget/OtgEditText;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "ifDiscount", "getIfDiscount()Lir/cyvimex/widget/OtgInputField;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentView.class), "rvGateways", "getRvGateways()Lir/cyvimex/widget/bookingdetail/payment/GatewaySelectorView;"))};
    /**
     * Receives the discount field's text when the apply button is tapped.
     */
    public Function1<? super String, Unit> applyDiscountListener;
    public List<PaymentGatewayEntity> gateways;
    public Function1<? super Boolean, Unit> guidelineCheckListener;
    public Function0<Unit> guidelineClickListener;
    /**
     * Each delegate runs its lookup on first access and keeps the result, so no view getter may be
     * called before the constructor inflates the layout.
     */
    public final Lazy ifDiscount$delegate = LazyKt.lazy(new IfDiscountLookup());
    public final Lazy chAcceptGuideline$delegate = LazyKt.lazy(new ChAcceptGuidelineLookup());
    public final Lazy tvAcceptGuideline$delegate = LazyKt.lazy(new TvAcceptGuidelineLookup());
    public final Lazy chUseWallet$delegate = LazyKt.lazy(new ChUseWalletLookup());
    public final Lazy rvGateways$delegate = LazyKt.lazy(new RvGatewaysLookup());
    public final Lazy btnOpenDiscount$delegate = LazyKt.lazy(new BtnOpenDiscountLookup());
    public final Lazy btnApplyDiscount$delegate = LazyKt.lazy(new BtnApplyDiscountLookup());
    public final Lazy etDiscount$delegate = LazyKt.lazy(new EtDiscountLookup());
    /**
     * Changed only through setOpenDiscount, together with the visibility of the three discount
     * views.
     */
    public boolean openDiscount;
    /**
     * Kept in step with the grid's own selection, so a later bind redraws the same checked
     * gateway.
     */
    public Long selectedGateway;
    /**
     * Called with the tapped gateway id after both this view and the grid have stored it.
     */
    public Function1<? super Long, Unit> selectGatewayListener;
    /**
     * Called with the wallet checkbox's new checked state.
     */
    public Function1<? super Boolean, Unit> useWalletCheckListener;
    /**
     * Read only by bind, so a changed balance shows in the label after the next bind.
     */
    public double walletPayableBalance;

    /**
     * Like the other Lookup classes, finds one child of the inflated layout by id; the cast fails
     * if the layout puts a different view type under that id.
     */
    final class RvGatewaysLookup extends Lambda<GatewaySelectorView> implements Function0<GatewaySelectorView> {
        RvGatewaysLookup() {
            super(0);
        }

        @Override
        public final GatewaySelectorView invoke() {
            return (GatewaySelectorView) PaymentView.this.findViewById(R.id.rv_gateways);
        }
    }

    /**
     * Each getter reads its view from the matching lazy delegate, and the index picks the entry of
     * the same name in the property array, in the array's order.
     */
    private final OtgButton getBtnApplyDiscount() {
        Lazy lazy = this.btnApplyDiscount$delegate;
        KProperty kProperty = $$delegatedProperties[4];
        return (OtgButton) lazy.getValue();
    }

    private final OtgButton getBtnOpenDiscount() {
        Lazy lazy = this.btnOpenDiscount$delegate;
        KProperty kProperty = $$delegatedProperties[3];
        return (OtgButton) lazy.getValue();
    }

    private final OtgCheckbox getChAcceptGuideline() {
        Lazy lazy = this.chAcceptGuideline$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (OtgCheckbox) lazy.getValue();
    }

    private final OtgCheckbox getChUseWallet() {
        Lazy lazy = this.chUseWallet$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (OtgCheckbox) lazy.getValue();
    }

    private final OtgEditText getEtDiscount() {
        Lazy lazy = this.etDiscount$delegate;
        KProperty kProperty = $$delegatedProperties[5];
        return (OtgEditText) lazy.getValue();
    }

    private final OtgInputField getIfDiscount() {
        Lazy lazy = this.ifDiscount$delegate;
        KProperty kProperty = $$delegatedProperties[6];
        return (OtgInputField) lazy.getValue();
    }

    private final GatewaySelectorView getRvGateways() {
        Lazy lazy = this.rvGateways$delegate;
        KProperty kProperty = $$delegatedProperties[7];
        return (GatewaySelectorView) lazy.getValue();
    }

    private final TextView getTvAcceptGuideline() {
        Lazy lazy = this.tvAcceptGuideline$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        return (TextView) lazy.getValue();
    }

    /**
     * Only the constructor, with false, and the open-discount button, with true, call this, so
     * once opened the discount input stays open.
     */
    private final void setOpenDiscount(boolean open) {
        this.openDiscount = open;
        OtgButton btnOpenDiscount = getBtnOpenDiscount();
        // The open button shows only while closed, and the input and apply button only while
        // open.
        btnOpenDiscount.setVisibility(!open ? View.VISIBLE : View.GONE);
        OtgInputField ifDiscount = getIfDiscount();
        ifDiscount.setVisibility(open ? View.VISIBLE : View.GONE);
        OtgButton btnApplyDiscount = getBtnApplyDiscount();
        btnApplyDiscount.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs when a gateway row is tapped, after the grid has already stored the id. It keeps the id
     * here and pushes the current list and id into the grid, so the grid's rows and this view's
     * selection agree.
     */
    private final void setSelectedGateway(Long selectedGateway) {
        this.selectedGateway = selectedGateway;
        GatewaySelectorView rvGateways = getRvGateways();
        rvGateways.setGateways(this.gateways);
        getRvGateways().setSelectedGateway(this.selectedGateway);
        getRvGateways().bind();
    }

    /**
     * Must run after the balance, gateways and selection are set, and again after any of them
     * changes, since their setters only store values.
     */
    public final void bind() {
        OtgCheckbox chUseWallet = getChUseWallet();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getResources().getString(R.string.i_want_use_wallet_1));
        // The line break puts the balance text on its own second line.
        StringsKt.appendln(spannableStringBuilder);
        int color = ResourcesCompat.getColor(getResources(), R.color.otg_pink, null);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The length before appending marks where the balance text starts, so the pink span covers
        // only that second line.
        int length = spannableStringBuilder.length();
        // The balance goes through PriceFormatter's price-unit conversion and then its Persian
        // conversion, and the result fills the placeholder of the second wallet string.
        spannableStringBuilder.append(getResources().getString(R.string.i_want_use_wallet_2, PriceFormatter.getToPersian(PriceFormatter.getToPriceUnit(this.walletPayableBalance))));
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the span's end does not grow over text added
        // after it.
        spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
        // SpannedString copies the text and spans, so the checkbox does not share the builder.
        chUseWallet.setText(new SpannedString(spannableStringBuilder));
        // Same steps as setSelectedGateway, so every bind shows the current list and checked
        // gateway.
        GatewaySelectorView rvGateways = getRvGateways();
        rvGateways.setGateways(this.gateways);
        getRvGateways().setSelectedGateway(this.selectedGateway);
        getRvGateways().bind();
        TextView tvAcceptGuideline = getTvAcceptGuideline();
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        ClickableSpan clickableSpan = this.termsSpan;
        // All three start offsets are taken while the builder is still empty, so the click, colour
        // and underline spans each begin at zero.
        int length2 = spannableStringBuilder2.length();
        int color2 = ResourcesCompat.getColor(getResources(), R.color.otg_pink, null);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color2);
        int length3 = spannableStringBuilder2.length();
        UnderlineSpan underlineSpan = new UnderlineSpan();
        int length4 = spannableStringBuilder2.length();
        spannableStringBuilder2.append(getResources().getString(R.string.accept_room_rules_1));
        spannableStringBuilder2.setSpan(underlineSpan, length4, spannableStringBuilder2.length(), 17);
        spannableStringBuilder2.setSpan(foregroundColorSpan2, length3, spannableStringBuilder2.length(), 17);
        // All three spans end where the first guideline text ends. Because their ends are
        // exclusive, the space and second text appended next stay plain and are not clickable.
        spannableStringBuilder2.setSpan(clickableSpan, length2, spannableStringBuilder2.length(), 17);
        spannableStringBuilder2.append(" ");
        spannableStringBuilder2.append(getResources().getString(R.string.accept_room_rules_2));
        tvAcceptGuideline.setText(new SpannedString(spannableStringBuilder2));
        TextView tvAcceptGuideline2 = getTvAcceptGuideline();
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // guideline phrase would not respond.
        tvAcceptGuideline2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final Function1<String, Unit> getApplyDiscountListener() {
        return (Function1<String, Unit>) this.applyDiscountListener;
    }

    public final List<PaymentGatewayEntity> getGateways() {
        return this.gateways;
    }

    public final Function1<Boolean, Unit> getGuidelineCheckListener() {
        return (Function1<Boolean, Unit>) this.guidelineCheckListener;
    }

    public final Function0<Unit> getGuidelineClickListener() {
        return this.guidelineClickListener;
    }

    public final Function1<Long, Unit> getSelectGatewayListener() {
        return (Function1<Long, Unit>) this.selectGatewayListener;
    }

    public final Function1<Boolean, Unit> getUseWalletCheckListener() {
        return (Function1<Boolean, Unit>) this.useWalletCheckListener;
    }

    public final double getWalletPayableBalance() {
        return this.walletPayableBalance;
    }

    public final void setApplyDiscountListener(Function1<? super String, Unit> applyDiscountListener) {
        this.applyDiscountListener = applyDiscountListener;
    }

    /**
     * Only stores the list; the grid shows it after bind or the next gateway tap.
     */
    public final void setGateways(List<PaymentGatewayEntity> list) {
        this.gateways = list;
    }

    public final void setGuidelineCheckListener(Function1<? super Boolean, Unit> guidelineCheckListener) {
        this.guidelineCheckListener = guidelineCheckListener;
    }

    public final void setGuidelineClickListener(Function0<Unit> guidelineClickListener) {
        this.guidelineClickListener = guidelineClickListener;
    }

    public final void setSelectGatewayListener(Function1<? super Long, Unit> selectGatewayListener) {
        this.selectGatewayListener = selectGatewayListener;
    }

    public final void setUseWalletCheckListener(Function1<? super Boolean, Unit> useWalletCheckListener) {
        this.useWalletCheckListener = useWalletCheckListener;
    }

    public final void setWalletPayableBalance(double walletPayableBalance) {
        // Only stores the balance; the wallet label shows it after the next bind.
        this.walletPayableBalance = walletPayableBalance;
    }

    /**
     * Initialised with the other fields before the constructor body runs, so bind can attach it to
     * the guideline text.
     */
    public ClickableSpan termsSpan = new GuidelineClickSpan();

    final class TvAcceptGuidelineLookup extends Lambda<TextView> implements Function0<TextView> {
        TvAcceptGuidelineLookup() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) PaymentView.this.findViewById(R.id.tv_accept_guidelines);
        }
    }

    final class BtnOpenDiscountLookup extends Lambda<OtgButton> implements Function0<OtgButton> {
        BtnOpenDiscountLookup() {
            super(0);
        }

        @Override
        public final OtgButton invoke() {
            return (OtgButton) PaymentView.this.findViewById(R.id.btn_open_discount);
        }
    }

    final class BtnApplyDiscountLookup extends Lambda<OtgButton> implements Function0<OtgButton> {
        BtnApplyDiscountLookup() {
            super(0);
        }

        @Override
        public final OtgButton invoke() {
            return (OtgButton) PaymentView.this.findViewById(R.id.btn_apply_discount);
        }
    }

    final class ChUseWalletLookup extends Lambda<OtgCheckbox> implements Function0<OtgCheckbox> {
        ChUseWalletLookup() {
            super(0);
        }

        @Override
        public final OtgCheckbox invoke() {
            return (OtgCheckbox) PaymentView.this.findViewById(R.id.ch_use_wallet);
        }
    }

    final class ChAcceptGuidelineLookup extends Lambda<OtgCheckbox> implements Function0<OtgCheckbox> {
        ChAcceptGuidelineLookup() {
            super(0);
        }

        @Override
        public final OtgCheckbox invoke() {
            return (OtgCheckbox) PaymentView.this.findViewById(R.id.ch_accept_guidelines);
        }
    }

    final class IfDiscountLookup extends Lambda<OtgInputField> implements Function0<OtgInputField> {
        IfDiscountLookup() {
            super(0);
        }

        @Override
        public final OtgInputField invoke() {
            return (OtgInputField) PaymentView.this.findViewById(R.id.if_discount_code);
        }
    }

    final class GuidelineClickSpan extends ClickableSpan {
        GuidelineClickSpan() {
        }

        @Override
        public void onClick(View widget) {
            // The listener is read at tap time, so it may be assigned after bind; with none set a
            // tap does nothing.
            Function0<Unit> guidelineClickListener = PaymentView.this.getGuidelineClickListener();
            if (guidelineClickListener != null) {
                guidelineClickListener.invoke();
            }
        }
    }

    public PaymentView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style 0.
        this(context, null, 0, 6, null);
    }

    public PaymentView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public PaymentView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with the default: bit 2 the attribute set, bit 4
        // the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    final class EtDiscountLookup extends Lambda<OtgEditText> implements Function0<OtgEditText> {
        EtDiscountLookup() {
            super(0);
        }

        @Override
        public final OtgEditText invoke() {
            return (OtgEditText) PaymentView.this.findViewById(R.id.et_discount_code);
        }
    }

    /**
     * Carries a tapped gateway id out of the grid: first into this view's own selection, then to
     * the owner's selectGatewayListener.
     */
    final class GatewaySelectListener extends Lambda<Unit> implements Function1<Long, Unit> {
        GatewaySelectListener() {
            super(1);
        }

        @Override
        public Unit invoke(Long gatewayId) {
            // Unboxing fails on a null id, but the grid passes only codes that PickListener found
            // non-null.
            invoke(gatewayId.longValue());
            return Unit.INSTANCE;
        }

        public final void invoke(long gatewayId) {
            PaymentView.this.setSelectedGateway(Long.valueOf(gatewayId));
            Function1<Long, Unit> selectGatewayListener = PaymentView.this.getSelectGatewayListener();
            if (selectGatewayListener != null) {
                selectGatewayListener.invoke(Long.valueOf(gatewayId));
            }
        }
    }

    /**
     * Order matters: the gateway list is set before anything can bind, the layout is inflated
     * before the first view lookup, and the listeners are then attached to views found in that
     * layout.
     */
    public PaymentView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // An empty list means a bind before setGateways builds an empty grid.
        this.gateways = CollectionsKt.emptyList();
        LinearLayout.inflate(context, R.layout.payment_view, this);
        // Here 1 is LinearLayout.VERTICAL for the orientation and Gravity.CENTER_HORIZONTAL for
        // the gravity.
        setOrientation(1);
        setGravity(1);
        // Starts closed, so only the open button shows until it is tapped.
        setOpenDiscount(false);
        getBtnOpenDiscount().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentView.this.setOpenDiscount(true);
            }
        });
        getBtnApplyDiscount().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no apply listener a tap is ignored; otherwise the field's current text is
                // read at tap time and passed on as a string.
                Function1<String, Unit> applyDiscountListener = PaymentView.this.getApplyDiscountListener();
                if (applyDiscountListener != null) {
                    AppCompatEditText text = PaymentView.this.getEtDiscount();
                    applyDiscountListener.invoke(String.valueOf(text.getText()));
                }
            }
        });
        getChUseWallet().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                // Every checked change, including ones made in code, goes to the listener if one
                // is set.
                Function1<Boolean, Unit> useWalletCheckListener = PaymentView.this.getUseWalletCheckListener();
                if (useWalletCheckListener != null) {
                    useWalletCheckListener.invoke(checked);
                }
            }
        });
        getChAcceptGuideline().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                Function1<Boolean, Unit> guidelineCheckListener = PaymentView.this.getGuidelineCheckListener();
                if (guidelineCheckListener != null) {
                    guidelineCheckListener.invoke(checked);
                }
            }
        });
        // Routes grid selections into this view, so the stored selection and the owner's callback
        // follow each tap.
        getRvGateways().setSelectGatewayListener(new GatewaySelectListener());
    }
}

/*
 * A card that shows four balance figures (total, withdrawable, blocked and gift) from a
 * BalanceStateModel. The constructor inflates the balance_view layout as its own children. Each
 * TextView is looked up once, on first use, and then cached. A caller must assign the model with
 * setModel and then call bind, which copies the four values into the text views; setting a new
 * model does not refresh the text by itself.
 */
package ir.cyvimex.widget.balance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import base.CustomView;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import app.wallet.state.BalanceStateModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceView extends ConstraintLayout implements CustomView {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BalanceView.class), "tvCreditTotal", "getTvCreditTotal()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BalanceView.class), "tvCreditWithdrawable", "getTvCreditWithdrawable()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BalanceView.class), "tvCreditBlocked", "getTvCreditBlocked()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BalanceView.class), "tvCreditGift", "getTvCreditGift()Landroid/widget/TextView;"))};
    /**
     * Null until setModel is called; getModel and bind throw an uninitialized-property exception
     * while it is unset.
     */
    public BalanceStateModel model;
    /**
     * Each lookup runs only on first access, after the constructor has inflated the layout, and
     * the view it finds is cached from then on.
     */
    public final Lazy tvCreditBlocked$delegate = LazyKt.lazy(() -> (TextView) findViewById(ViewIds.tv_blocked_credit));
    public final Lazy tvCreditGift$delegate = LazyKt.lazy(() -> (TextView) findViewById(ViewIds.tv_gift_credit));
    public final Lazy tvCreditTotal$delegate = LazyKt.lazy(() -> (TextView) findViewById(ViewIds.tv_total_credit));
    public final Lazy tvCreditWithdrawable$delegate = LazyKt.lazy(() -> (TextView) findViewById(ViewIds.tv_withdrawable_credit));

    public BalanceView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BalanceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Attaching the inflated layout to this view makes its views reachable by the findViewById
        // lookups below.
        LayoutInflater.from(context).inflate(LayoutRes.balance_view, this, true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, with height fitted to
        // the content.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
    }

    public BalanceView(Context context) {
        this(context, null, 0, 6, null);
    }

    public BalanceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    private final TextView getTvCreditBlocked() {
        Lazy lazy = this.tvCreditBlocked$delegate;
        // The index points at the matching entry of $$delegatedProperties (total 0, withdrawable
        // 1, blocked 2, gift 3) and does not affect the returned view.
        KProperty property = $$delegatedProperties[2];
        return (TextView) lazy.getValue();
    }

    private final TextView getTvCreditGift() {
        Lazy lazy = this.tvCreditGift$delegate;
        KProperty property = $$delegatedProperties[3];
        return (TextView) lazy.getValue();
    }

    private final TextView getTvCreditTotal() {
        Lazy lazy = this.tvCreditTotal$delegate;
        KProperty property = $$delegatedProperties[0];
        return (TextView) lazy.getValue();
    }

    private final TextView getTvCreditWithdrawable() {
        Lazy lazy = this.tvCreditWithdrawable$delegate;
        KProperty property = $$delegatedProperties[1];
        return (TextView) lazy.getValue();
    }

    public final BalanceStateModel getModel() {
        BalanceStateModel balanceStateModel = this.model;
        if (balanceStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        return balanceStateModel;
    }

    public final void setModel(BalanceStateModel balanceStateModel) {
        // A null model is rejected with an exception, so once set, the model field never goes back
        // to null.
        Intrinsics.checkParameterIsNotNull(balanceStateModel, "<set-?>");
        this.model = balanceStateModel;
    }

    public final void bind() {
        BalanceStateModel balanceStateModel = this.model;
        // bind needs the model first; calling it before setModel throws.
        if (balanceStateModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        TextView textView;
        TextView tvCreditTotal = getTvCreditTotal();
        // Throws if the layout has no view with that id, because the lookup then returned null.
        Intrinsics.checkExpressionValueIsNotNull(tvCreditTotal, "tvCreditTotal");
        tvCreditTotal.setText(balanceStateModel.getTotalBalance());
        // The tvCreditTotal variable is reused for the withdrawable and blocked views; only the
        // first setText writes to the total view.
        tvCreditTotal = getTvCreditWithdrawable();
        Intrinsics.checkExpressionValueIsNotNull(tvCreditTotal, "tvCreditWithdrawable");
        tvCreditTotal.setText(balanceStateModel.getWithdrawableBalance());
        tvCreditTotal = getTvCreditBlocked();
        Intrinsics.checkExpressionValueIsNotNull(tvCreditTotal, "tvCreditBlocked");
        tvCreditTotal.setText(balanceStateModel.getBlockedBalance());
        // The gift figure is written last, so if an earlier lookup throws, the views before it are
        // already updated and the rest keep their old text.
        textView = getTvCreditGift();
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCreditGift");
        textView.setText(balanceStateModel.getGiftBalance());
    }
}

/*
 * Renders one withdraw ticket row. The constructor inflates the row layout into this
 * ConstraintLayout, callers assign model and onDeleteClick, and bind() then copies the model's
 * icon, title, price, description and date-time into the child views. Child views are looked up by
 * id on first use through Lazy fields and reused after that. bind() reads every value from model,
 * so model has to be set before each bind call. A null onDeleteClick clears the delete button's
 * listener.
 */
package app.wallet.withdrawticket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import ir.cyvimex.widget.OtgButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.core.content.res.ResourcesCompat;

public final class WithdrawTicketView extends ConstraintLayout {

    public WithdrawTicketView(Context context) {
        this(context, null, 0);
    }

    public WithdrawTicketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing true for attachToRoot adds the inflated children directly to this view, which is
        // what lets findViewById in the Lazy fields find them.
        LayoutInflater.from(context).inflate(LayoutRes.withdraw_ticket_view, this, true);
        // The row fills the parent's width, and its height wraps its content.
        setLayoutParams(new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WithdrawTicketStateModel model;

    public View.OnClickListener onDeleteClick;

    public final void bind() {
        getImgIcon().setImageResource(model.getIconRes());

        OtgButton btnDelete = getBtnDelete();
        btnDelete.setOnClickListener(onDeleteClick);
        // The delete button is shown only for cancelable tickets, and GONE also gives up the space
        // the button would take in the layout.
        btnDelete.setVisibility(model.isCancelable() ? View.VISIBLE : View.GONE);

        TextView tvTitle = getTvTitle();
        // The title text and both colors come from resource ids, and the colors are resolved with
        // no theme.
        tvTitle.setText(tvTitle.getResources().getString(model.getTitleRes()));
        tvTitle.setTextColor(ResourcesCompat.getColor(tvTitle.getResources(), model.getTitleColorRes(), null));

        TextView tvPrice = getTvPrice();
        tvPrice.setText(model.getPrice());
        tvPrice.setTextColor(ResourcesCompat.getColor(tvPrice.getResources(), model.getPriceColorRes(), null));

        TextView tvDescription = getTvDescription();
        tvDescription.setText(model.getDescription());
        // Text is set even when the view is hidden, so the has-flags alone decide visibility: a
        // description with getHasDescription() false stays out of the layout.
        tvDescription.setVisibility(model.getHasDescription() ? VISIBLE : GONE);

        TextView tvDateTime = getTvDateTime();
        tvDateTime.setText(model.getDateTime());
        tvDateTime.setVisibility(model.getHasDateTime() ? VISIBLE : GONE);
    }

    public final WithdrawTicketStateModel getModel() {
        return model;
    }

    public final View.OnClickListener getOnDeleteClick() {
        return onDeleteClick;
    }

    public final void setModel(WithdrawTicketStateModel model) {
        this.model = model;
    }

    public final void setOnDeleteClick(View.OnClickListener onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Each lookup runs once, on the first getValue, and later calls return the cached view, so an
     * id missing from the layout caches null.
     */
    public final Lazy imgIconLazy = LazyKt.lazy(() -> findViewById(ViewIds.img_icon));
    public final Lazy tvTitleLazy = LazyKt.lazy(() -> findViewById(ViewIds.tv_title));
    public final Lazy btnDeleteLazy = LazyKt.lazy(() -> findViewById(ViewIds.btn_delete));
    public final Lazy tvDescriptionLazy = LazyKt.lazy(() -> findViewById(ViewIds.tv_description));
    public final Lazy tvPriceLazy = LazyKt.lazy(() -> findViewById(ViewIds.tv_price));
    public final Lazy tvDateTimeLazy = LazyKt.lazy(() -> findViewById(ViewIds.tv_datetime));

    /**
     * Property references for the six lazily found views, listed in the same order as the Lazy
     * fields.
     */
    public static final KProperty[] propertyDelegates = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawTicketView.class), "imgIcon",
                    "getImgIcon()Landroid/widget/ImageView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawTicketView.class), "tvTitle",
                    "getTvTitle()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawTicketView.class), "btnDelete",
                    "getBtnDelete()Lir/cyvimex/widget/OtgButton;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawTicketView.class), "tvDescription",
                    "getTvDescription()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawTicketView.class), "tvPrice",
                    "getTvPrice()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WithdrawTicketView.class), "tvDateTime",
                    "getTvDateTime()Landroid/widget/TextView;"))};

    /**
     * Casts the cached lookup, so img_icon in the layout must be an ImageView or this throws
     * ClassCastException.
     */
    private ImageView getImgIcon() {
        return (ImageView) imgIconLazy.getValue();
    }

    private TextView getTvTitle() {
        return (TextView) tvTitleLazy.getValue();
    }

    private OtgButton getBtnDelete() {
        return (OtgButton) btnDeleteLazy.getValue();
    }

    private TextView getTvDescription() {
        return (TextView) tvDescriptionLazy.getValue();
    }

    private TextView getTvPrice() {
        return (TextView) tvPriceLazy.getValue();
    }

    private TextView getTvDateTime() {
        return (TextView) tvDateTimeLazy.getValue();
    }
}

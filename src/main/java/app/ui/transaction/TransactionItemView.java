/*
 * Custom ConstraintLayout row that shows one transaction: icon, title, optional description, price
 * and date-time. It inflates its layout into itself at construction and looks up its five child
 * views by id on first access, keeping each one. After setModel, bind copies each model field into
 * the matching view. The model supplies resource ids for the icon, the title and the price color,
 * and bind resolves them through the view's Resources.
 */
package app.ui.transaction;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class TransactionItemView extends ConstraintLayout {

    /**
     * The metadata order is imgIcon 0, tvTitle 1, tvDescription 2, tvPrice 3 and tvDateTime 4.
     * This differs from the field order below, so each getter reads its own fixed index.
     */
    public static final KProperty[] viewProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionItemView.class), "imgIcon", "getImgIcon()Landroid/widget/ImageView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionItemView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionItemView.class), "tvDescription", "getTvDescription()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionItemView.class), "tvPrice", "getTvPrice()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransactionItemView.class), "tvDateTime", "getTvDateTime()Landroid/widget/TextView;"))};
    /**
     * Each delegate runs its findViewById once on first access and keeps the view. The constructor
     * calls no getter, so the lookups only happen after inflation.
     */
    public final Lazy imgIcon$delegate;
    public final Lazy tvDateTime$delegate;
    public final Lazy tvDescription$delegate;
    public final Lazy tvPrice$delegate;
    public final Lazy tvTitle$delegate;
    /**
     * Null until setModel is called; getModel throws UninitializedPropertyAccessException if bind
     * runs first.
     */
    public Transaction model;

    private final ImageView getImgIcon() {
        Lazy lazy = this.imgIcon$delegate;
        KProperty property = viewProperties[0];
        return (ImageView) lazy.getValue();
    }

    private final TextView getTvDateTime() {
        Lazy lazy = this.tvDateTime$delegate;
        KProperty property = viewProperties[4];
        return (TextView) lazy.getValue();
    }

    private final TextView getTvDescription() {
        Lazy lazy = this.tvDescription$delegate;
        KProperty property = viewProperties[2];
        return (TextView) lazy.getValue();
    }

    private final TextView getTvPrice() {
        Lazy lazy = this.tvPrice$delegate;
        KProperty property = viewProperties[3];
        return (TextView) lazy.getValue();
    }

    private final TextView getTvTitle() {
        Lazy lazy = this.tvTitle$delegate;
        KProperty property = viewProperties[1];
        return (TextView) lazy.getValue();
    }

    // Applies the default arguments selected by the mask.
    public TransactionItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TransactionItemView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TransactionItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TransactionItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");

        imgIcon$delegate = LazyKt.lazy(new Function0<ImageView>() {
            public final ImageView invoke() {
                return (ImageView) TransactionItemView.this.findViewById(ViewIds.img_icon);
            }
        });
        tvTitle$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                return (TextView) TransactionItemView.this.findViewById(ViewIds.tv_title);
            }
        });
        tvDescription$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                return (TextView) TransactionItemView.this.findViewById(ViewIds.tv_description);
            }
        });
        tvPrice$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                return (TextView) TransactionItemView.this.findViewById(ViewIds.tv_price);
            }
        });
        tvDateTime$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                return (TextView) TransactionItemView.this.findViewById(ViewIds.tv_datetime);
            }
        });
        // With attachToRoot true, the children become direct descendants of this view, where the
        // lazy lookups find them.
        LayoutInflater.from(context).inflate(LayoutRes.transaction_item_view, this, true);
        // Fills the parent's width, while the height wraps the content.
        setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    public final void setModel(Transaction transaction) {
        Intrinsics.checkParameterIsNotNull(transaction, "<set-?>");
        this.model = transaction;
    }

    public final Transaction getModel() {
        Transaction transaction = this.model;
        if (transaction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        return transaction;
    }

    /**
     * Every view is written on each call, so rebinding a reused row to another Transaction leaves
     * no stale values behind.
     */
    public final void bind() {
        // getIconRes is a drawable resource id and goes straight to the ImageView.
        getImgIcon().setImageResource(getModel().getIconRes());
        TextView textView = getTvTitle();
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
        // getTitleRes is a string resource id, resolved to text at bind time.
        textView.setText(getResources().getString(getModel().getTitleRes()));
        TextView tvDateTime = getTvDateTime();
        Intrinsics.checkExpressionValueIsNotNull(tvDateTime, "tvDateTime");
        tvDateTime.setText(getModel().getDateTime());
        TextView tvDescription = getTvDescription();
        // The description text is set even when it is about to be hidden, so a later model with
        // hasDescription true shows current text.
        tvDescription.setText(getModel().getDescription());
        // GONE rather than INVISIBLE means a row without a description reserves no space for it.
        tvDescription.setVisibility(getModel().getHasDescription() ? TextView.VISIBLE : TextView.GONE);
        TextView tvPrice = getTvPrice();
        tvPrice.setText(getModel().getPrice());
        Resources resources = tvPrice.getResources();
        // getPriceColorRes is a color resource id, resolved here with a null theme into the actual
        // color value.
        tvPrice.setTextColor(ResourcesCompat.getColor(resources, getModel().getPriceColorRes(), null));
    }
}

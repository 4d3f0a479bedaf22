/*
 * Shows one bank account as a full-width row built from an inflated layout: a title line with the
 * formatted card number, two subtitle lines with the owner and bank names, and an options button.
 * The caller sets the model and the two click listeners, then calls bind, which copies the model's
 * text into the child views and attaches the listeners. Calling bind before setModel throws. Child
 * views are looked up by id on first use and cached, so each lookup happens once per instance.
 */
package app.bank;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Every constructor ends in the three-argument one, so inflation and layout params are applied
 * once, whichever path a caller or the layout inflater takes.
 */
public final class BankAccountView extends ConstraintLayout {
    public BankAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr) ;
        // With attachToRoot set to true, the inflated children become direct children of this
        // layout, which the lazy id lookups below depend on.
        LayoutInflater.from(context).inflate(LayoutRes.bank_account_view, this, true);
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the row spans its parent and
        // grows with its text.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public BankAccountView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 gives (context, null, 0), while mask 2 drops attrs but keeps the given
        // defStyleAttr.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BankAccountView(Context context) {
        this(context,null,0);
    }

    /**
     * LayoutInflater calls this two-argument form when the view is declared in XML; the default
     * style falls back to 0.
     */
    public BankAccountView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Empty until setModel runs; getModel and bind throw an uninitialized-property error while it
     * is null.
     */
    public BankAccountStateModel model;

    /**
     * Attached to the whole row only inside bind, so a new listener takes effect only at the next
     * bind.
     */
    public OnClickListener onClick;

    /**
     * Attached to the options button only inside bind, like onClick.
     */
    public OnClickListener onOptionClick;

    /**
     * The first access runs findViewById and caches the result, so it must come after the
     * constructor's inflate.
     */
    public final Lazy tvTitle$delegate = LazyKt.lazy(new Function0<TextView>() {
        public final TextView invoke() {
            return (TextView)BankAccountView.this.findViewById(ViewIds.tv_title);
        }
    });

    /**
     * The owner-name line is tv_subtitle and the bank-name line below is tv_subtitle2.
     */
    public final Lazy tvOwnerName$delegate = LazyKt.lazy(new Function0<TextView>() {
        public final TextView invoke() {
            return (TextView)BankAccountView.this.findViewById(ViewIds.tv_subtitle);
        }
    });

    public final Lazy tvBankName$delegate = LazyKt.lazy(new Function0<TextView>() {
        public final TextView invoke() {
            return (TextView)BankAccountView.this.findViewById(ViewIds.tv_subtitle2);
        }
    });

    public final Lazy btnOptions$delegate = LazyKt.lazy(new Function0<ImageButton>() {
        public final ImageButton invoke() {
            return (ImageButton)BankAccountView.this.findViewById(ViewIds.btn_option);
        }
    });

    /**
     * Holds four property references in slots 0 to 3, in the same order as the four view getters
     * below; each getter reads its own slot.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BankAccountView.class), "tvTitle", "getTvTitle()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BankAccountView.class), "tvOwnerName", "getTvOwnerName()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BankAccountView.class), "tvBankName", "getTvBankName()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BankAccountView.class), "btnOptions", "getBtnOptions()Landroid/widget/ImageButton;"))};

    public final OnClickListener getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(OnClickListener onClick) {
        this.onClick = onClick;
    }

    public final OnClickListener getOnOptionClick() {
        return this.onOptionClick;
    }

    public final void setOnOptionClick(OnClickListener onOptionClick) {
        this.onOptionClick = onOptionClick;
    }

    private final TextView getTvTitle() {
        Lazy delegate = this.tvTitle$delegate;
        KProperty property = $$delegatedProperties[0];
        return (TextView)delegate.getValue();
    }

    private final TextView getTvOwnerName() {
        Lazy delegate = this.tvOwnerName$delegate;
        KProperty property = $$delegatedProperties[1];
        return (TextView)delegate.getValue();
    }

    private final TextView getTvBankName() {
        Lazy delegate = this.tvBankName$delegate;
        KProperty property = $$delegatedProperties[2];
        return (TextView)delegate.getValue();
    }

    private final ImageButton getBtnOptions() {
        Lazy delegate = this.btnOptions$delegate;
        KProperty property = $$delegatedProperties[3];
        return (ImageButton)delegate.getValue();
    }

    /**
     * Returns the model set by setModel, or throws an uninitialized-property error instead of
     * returning null.
     */
    public final BankAccountStateModel getModel() {
        BankAccountStateModel currentModel = this.model;
        if(currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        return currentModel;
    }

    /**
     * Null is rejected at runtime, so once a model is set it cannot be cleared back to null.
     */
    public final void setModel(BankAccountStateModel model) {
        Intrinsics.checkParameterIsNotNull(model, "<set-?>");
        this.model = model;
    }

    /**
     * Each model read is checked separately, and the first check runs before any setText, so an
     * unset model throws before any text changes.
     */
    public final void bind() {
        TextView textView = this.getTvOwnerName();
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvOwnerName");
        BankAccountStateModel currentModel = this.model;
        if(currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        textView.setText(currentModel.getOwnerName());
        textView = this.getTvBankName();
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvBankName");
        currentModel = this.model;
        if(currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        textView.setText(currentModel.getBankName());
        textView = this.getTvTitle();
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvTitle");
        currentModel = this.model;
        if(currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        // The title line shows the card number as the model formats it.
        textView.setText(currentModel.getFormattedCardNumber());
        // A null onClick removes any listener attached by an earlier bind, so a rebound view keeps
        // no stale handler.
        this.setOnClickListener(this.onClick);
        ImageButton btnOptions = this.getBtnOptions();
        btnOptions.setOnClickListener(this.onOptionClick);
    }
}

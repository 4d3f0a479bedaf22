package ir.cyvimex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.resources.ColorRes;
import app.resources.FontIds;
import app.resources.StyleableRes;

import app.util.Dimens;

/**
 * A LinearLayout whose first child is a generated title; the first EditText among the later
 * children can supply the title text.
 */
public final class OtgInputField extends LinearLayout {

    /**
     * Order matters: the getters index this array as titleTv 0, inputEt 1, ifHint 2, ifRequired 3.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(
            new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OtgInputField.class),
            "titleTv", "getTitleTv()Landroid/widget/TextView;")), Reflection.property1(
            new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OtgInputField.class),
            "inputEt", "getInputEt()Landroid/widget/EditText;")), Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(OtgInputField.class),
            "ifHint", "getIfHint()Ljava/lang/String;")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(OtgInputField.class), "ifRequired",
            "getIfRequired()Ljava/lang/Boolean;"))};
    public final Lazy titleTvLazy;
    public final Lazy inputEtLazy;
    public final ReadWriteProperty ifHintDelegate;
    public final ReadWriteProperty ifRequiredDelegate;

    public OtgInputField(Context context) {
        this(context, null, 0, 6, null);
    }

    public OtgInputField(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public OtgInputField(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
                         DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OtgInputField(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.titleTvLazy = LazyKt.lazy(new TitleTvProducer(context));
        this.inputEtLazy = LazyKt.lazy(new InputEtProducer());
        // Both delegates start at null and must exist before the setters below run.
        this.ifHintDelegate = new TitleTextDelegate(null, null, this);
        this.ifRequiredDelegate = new RequiredIconDelegate(null, null, this, context);
        int[] attrsArray = {android.R.attr.orientation};
        Context context3 = !(attributeSet == null) ? context : null;
        if (context3 != null) {
            TypedArray obtainStyledAttributes = context3.obtainStyledAttributes(attributeSet, attrsArray);
            if (obtainStyledAttributes != null) {
                // Orientation defaults to 1 when the attribute is absent; it must be set before
                // the first getTitleTv, which reads it for the title margin.
                setOrientation(obtainStyledAttributes.getInt(0, 1));
                obtainStyledAttributes.recycle();
            }
        }
        // The title is added before any children inflated from layout, so it comes ahead of them.
        addView(getTitleTv());
        if (getOrientation() == 0) {
            setGravity(16);
        }
        Context context4 = !(attributeSet == null) ? context : null;
        if (context4 != null) {
            TypedArray obtainStyledAttributes2 = context4.obtainStyledAttributes(attributeSet, StyleableRes.OtgInputField, defStyleAttr, 0);
            if (obtainStyledAttributes2 != null) {
                // A missing ifHint gives null and clears the title; ifRequired defaults to false,
                // which adds no icon.
                setIfHint(obtainStyledAttributes2.getString(StyleableRes.OtgInputField_ifHint));
                setIfRequired(Boolean.valueOf(obtainStyledAttributes2.getBoolean(StyleableRes.OtgInputField_ifRequired, false)));
                obtainStyledAttributes2.recycle();
            }
        }
        // Only in layout editor preview; replaces any title read from attributes.
        if (isInEditMode()) {
            getTitleTv().setText("عنوان تستی");
        }
    }

    // Uses the input's own hint as the title when no title was given.
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        EditText inputEt = getInputEt();
        CharSequence hint = inputEt == null ? null : inputEt.getHint();
        // Leaves the title alone when the input has no non-blank hint or a title is already
        // non-empty.
        if ((hint == null || StringsKt.isBlank(hint)) || !(getIfHint() == null || getIfHint().length() == 0)) {
            return;
        }
        EditText it = getInputEt();
        setIfHint(String.valueOf(it == null ? null : it.getHint()));
    }

    /**
     * Read only once inflation is done, because the lazy keeps its first result, null included.
     */
    private final EditText getInputEt() {
        Lazy lazy = this.inputEtLazy;
        KProperty kProperty = delegatedProperties[1];
        return (EditText) lazy.getValue();
    }

    final TextView getTitleTv() {
        Lazy lazy = this.titleTvLazy;
        KProperty kProperty = delegatedProperties[0];
        return (TextView) lazy.getValue();
    }

    public final String getIfHint() {
        return (String) this.ifHintDelegate.getValue(this, delegatedProperties[2]);
    }

    public final Boolean getIfRequired() {
        return (Boolean) this.ifRequiredDelegate.getValue(this, delegatedProperties[3]);
    }

    public final void setIfHint(String hint) {
        this.ifHintDelegate.setValue(this, delegatedProperties[2], hint);
    }

    public final void setIfRequired(Boolean required) {
        this.ifRequiredDelegate.setValue(this, delegatedProperties[3], required);
    }

    final class TitleTvProducer extends Lambda implements Function0<TextView> {
        private final Context context;

        TitleTvProducer(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final TextView invoke() {
            TextView view = new TextView(context);
            view.setTextColor(ContextCompat.getColor(context, ColorRes.otg_smoke));
            view.setTextSize(2, 14.0f);
            view.setTypeface(ResourcesCompat.getFont(context, FontIds.iran_sans), 1);
            LayoutParams layoutParams = new LayoutParams(-2, -2);
            // Margins pass through Dimens.getToPx; the bottom margin of 4 applies only when
            // orientation is 1.
            layoutParams.setMargins(Dimens.getToPx(8), 0, Dimens.getToPx(8),
                    getOrientation() == 1 ? Dimens.getToPx(4) : 0);
            view.setLayoutParams(layoutParams);
            return view;
        }
    }

    // Finds the first EditText among the children.
    final class InputEtProducer extends Lambda implements Function0<EditText> {
        InputEtProducer() {
            super(0);
        }

        @Override
        public final EditText invoke() {
            // Checks indexes 0 through childCount inclusive; the last one is past the end,
            // getChildAt returns null there, and the search ends with null.
            int childCount = getChildCount();
            if (childCount >= 0) {
                int index = 0;
                while (true) {
                    View childAt = getChildAt(index);
                    if (childAt instanceof EditText) {
                        return (EditText) childAt;
                    }
                    if (index == childCount) {
                        return null;
                    }
                    index++;
                }
            }
            return null;
        }
    }
}

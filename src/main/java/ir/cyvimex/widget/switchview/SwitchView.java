/*
 * Compound control that inflates a layout holding a label and a SwitchCompat and mirrors a checked
 * flag into both. bind pushes checked into the switch and picks textOn or textOff for the label.
 * When the user toggles the switch, checkedChangeListener stores the new value, rebinds and then
 * calls checkedListener. Setting checked or the texts from code leaves the views unchanged until
 * bind is called.
 */
package ir.cyvimex.widget.switchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.resources.LayoutRes;
import app.resources.StyleableRes;
import app.resources.ViewIds;

public final class SwitchView extends LinearLayout {
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SwitchView.class), "tvLabel",
                    "getTvLabel()Landroid/widget/TextView;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SwitchView.class), "switchView",
                    "getSwitchView()Landroidx/appcompat/widget/SwitchCompat;"))};
    /**
     * Optional callback that receives the new checked value after each user toggle; null means no
     * callback.
     */
    public Function1<? super Boolean, Unit> checkedListener;
    /**
     * Source of truth for the switch position; bind copies it into the SwitchCompat.
     */
    public boolean checked;
    public final Lazy tvLabelDelegate;
    public final Lazy switchViewDelegate;
    /**
     * A single instance, so bind can detach and reattach the same listener.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public CharSequence textOn;
    public CharSequence textOff;

    /**
     * Writes checkedListener directly, with the same effect as setCheckedListener.
     */
    public static final void access$setListener$p(SwitchView view, Function1 listener) {
        view.checkedListener = listener;
    }

    public final CharSequence getTextOn() {
        return this.textOn;
    }

    public final void setTextOff(CharSequence charSequence) {
        this.textOff = charSequence;
    }

    public final void setTextOn(CharSequence charSequence) {
        this.textOn = charSequence;
    }

    public final CharSequence getTextOff() {
        return this.textOff;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    /**
     * Only stores the flag; call bind to move the switch and update the label.
     */
    public final void setChecked(boolean z) {
        this.checked = z;
    }

    public final void setCheckedListener(Function1<? super Boolean, Unit> listener) {
        this.checkedListener = listener;
    }

    static final class LabelViewFinder extends Lambda<TextView> implements Function0<TextView> {
        final SwitchView switchView;

        LabelViewFinder(SwitchView switchView) {
            super(0);
            this.switchView = switchView;
        }

        @Override
        public TextView invoke() {
            // Searches this view's children, so it only succeeds after switch_view has been
            // inflated; the lazy delegate caches the result.
            return (TextView) this.switchView.findViewById(ViewIds.tv_label);
        }
    }

    static final class SwitchViewFinder extends Lambda<SwitchCompat> implements Function0<SwitchCompat> {
        final SwitchView switchView;

        SwitchViewFinder(SwitchView switchView) {
            super(0);
            this.switchView = switchView;
        }

        @Override
        public SwitchCompat invoke() {
            return (SwitchCompat) this.switchView.findViewById(ViewIds.switch_compat);
        }
    }

    public SwitchView(Context context) {
        this(context, null, 0, 6, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SwitchView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        tvLabelDelegate = LazyKt.lazy(new LabelViewFinder(this));
        switchViewDelegate = LazyKt.lazy(new SwitchViewFinder(this));
        checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                SwitchView.this.setChecked(isChecked);
                // bind detaches this listener before calling setChecked, so rebinding here does
                // not fire onCheckedChanged again.
                SwitchView.this.bind();
                Function1<? super Boolean, Unit> listener = SwitchView.this.checkedListener;
                if (listener != null) {
                    // The callback runs after the label is updated, so it sees the view already in
                    // its new state.
                    listener.invoke(isChecked);
                }
            }
        };
        // Inflated before bind first reads the lazy finders; passing true attaches the layout's
        // views to this view.
        LayoutInflater.from(context).inflate(LayoutRes.switch_view, this, true);
        setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        setOrientation(0);
        // 17 is Gravity.CENTER; orientation 0 above is horizontal, and -2 is WRAP_CONTENT.
        setGravity(17);
        // Styled attributes are only read when an attribute set is given.
        if (attrs == null) {
            context = null;
        }
        if (context != null) {
            // i is passed as the default style attribute and 0 as the default style resource.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableRes.SwitchView, i, 0);
            if (obtainStyledAttributes != null) {
                this.textOn = obtainStyledAttributes.getString(StyleableRes.SwitchView_swTextOn);
                this.textOff = obtainStyledAttributes.getString(StyleableRes.SwitchView_swTextOff);
                obtainStyledAttributes.recycle();
            }
        }
        // The first bind shows the XML texts and the default unchecked state.
        bind();
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SwitchView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final TextView getTvLabel() {
        Lazy lazy = this.tvLabelDelegate;
        KProperty kProperty = delegatedProperties[0];
        return (TextView) lazy.getValue();
    }

    private final SwitchCompat getSwitchView() {
        Lazy lazy = this.switchViewDelegate;
        KProperty kProperty = delegatedProperties[1];
        return (SwitchCompat) lazy.getValue();
    }

    public final void bind() {
        // Detached first, so applying checked from code does not run checkedChangeListener or call
        // checkedListener.
        getSwitchView().setOnCheckedChangeListener(null);
        SwitchCompat switchView = getSwitchView();
        switchView.setChecked(this.checked);
        getSwitchView().setOnCheckedChangeListener(this.checkedChangeListener);
        TextView tvLabel = getTvLabel();
        // For example, checked true with textOn "On" shows On; if textOn is null, the label shows
        // empty text.
        tvLabel.setText(this.checked ? this.textOn : this.textOff);
        // Hidden only when both texts are null; if one text is non-null, the label stays visible
        // even in the state whose text is null.
        tvLabel.setVisibility(this.textOn == null && this.textOff == null ? View.GONE : View.VISIBLE);
    }
}

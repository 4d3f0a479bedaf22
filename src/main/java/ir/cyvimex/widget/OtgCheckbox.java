/*
 * Material checkbox whose constructors all end in the three-argument one. Without an explicit
 * style attribute it uses the Material checkboxStyle, while the mask constructor resets the style
 * attribute to 0 when bit 4 is set.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtgCheckbox extends MaterialCheckBox {
    /**
     * Passes a null attribute set and then takes the same checkboxStyle default as the
     * two-argument form.
     */
    public OtgCheckbox(Context context) {
        this(context, (AttributeSet) null);
    }

    public OtgCheckbox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.google.android.material.R.attr.checkboxStyle);
    }

    /**
     * Bit 2 of mask drops attributeSet and bit 4 resets defStyleAttr to 0; a mask of 6 takes
     * both defaults.
     */
    public OtgCheckbox(Context context, AttributeSet attributeSet,
                       int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OtgCheckbox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The context null check runs only after the superclass constructor has already used the
        // context.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}

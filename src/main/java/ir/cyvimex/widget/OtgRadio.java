/*
 * A Material radio button that adds no behavior of its own; its constructors only route default
 * arguments. The mask form clears the attribute set when bit 2 is set and the style attribute when
 * bit 4 is set, so the one-argument form (mask 6) reaches super with null and 0.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtgRadio extends MaterialRadioButton {
    public OtgRadio(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OtgRadio(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public OtgRadio(Context context) {
        this(context, null, 0, 6, null);
    }

    public OtgRadio(Context context, AttributeSet attributeSet) {
        // The two-argument form uses the Material radio button style attribute as its default
        // style, not 0.
        this(context, attributeSet, com.google.android.material.R.attr.radioButtonStyle);
    }
}

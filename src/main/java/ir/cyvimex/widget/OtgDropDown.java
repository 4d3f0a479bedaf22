/*
 * Read-only dropdown built on OtgEditText: after the base styling it forces a single line, turns
 * editing off and puts a down arrow in the left drawable slot.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources.DrawableIds;

public final class OtgDropDown extends OtgEditText {
    public OtgDropDown(Context context) {
        // Mask 6 takes both defaults, while the two-argument form passes 4 to keep its attribute
        // set.
        this(context, null, 0, 6, null);
    }

    public OtgDropDown(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public OtgDropDown(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
                       DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public OtgDropDown(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setMaxLines(1);
        // This overrides any etEditable value the base constructor read from XML. On false the
        // delegate only drops the key listener, so touch focus is turned off explicitly on the
        // next line.
        setEtEditable(false);
        setFocusableInTouchMode(false);
        setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,
                DrawableIds.ic_arrow_down_green), null, null, null);
    }
}

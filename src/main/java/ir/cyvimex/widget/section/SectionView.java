/*
 * Vertical LinearLayout container that fills its parent's width, wraps its content height and
 * draws the bg_section drawable behind its children. The shorter constructors all reach the
 * three-argument one through the mask constructor.
 */
package ir.cyvimex.widget.section;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources.DrawableIds;

public final class SectionView extends LinearLayout {
    public SectionView(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet becomes null and the style attribute becomes
        // 0.
        this(context, null, 0, 6, null);
    }

    public SectionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SectionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setOrientation(1);
        setBackgroundResource(DrawableIds.bg_section);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public SectionView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}

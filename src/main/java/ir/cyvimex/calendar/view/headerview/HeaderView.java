/*
 * Bold grey text header that fills its parent's width, with padding on the left, top and right
 * only. Every constructor funnels into the three-argument one, which applies this styling after
 * the superclass reads any XML attributes, so these values replace colour, size or padding set in
 * layout XML.
 */
package ir.cyvimex.calendar.view.headerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.Dimens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderView extends AppCompatTextView {

    // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr
    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: the one-argument constructor passes mask 6, so 6 & 2 and 6 & 4 are both
        // non-zero and the call becomes (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setPadding(Dimens.getToPx(24), Dimens.getToPx(16), Dimens.getToPx(24), 0);
        setTextColor(Color.parseColor("#adadad"));
        // size in sp
        setTextSize(2, 16.0F);
        Typeface typeFace = getTypeface();
        // Style 1 is bold, kept on the current typeface so only the weight changes.
        setTypeface(typeFace, 1);

        // Only the layout editor preview shows this placeholder; at runtime the text stays empty
        // until a caller sets it.
        if (isInEditMode()) {
            setText("نام ماه");
        }

    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context) {
        this(context, null, 0, 6, null);
    }
}

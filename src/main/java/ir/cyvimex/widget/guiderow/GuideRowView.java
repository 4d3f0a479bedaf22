/*
 * Draws a filled circle near the right edge of a small text row, with its bottom resting on the
 * first line's baseline. The constructor widens the right padding so text never runs under the
 * circle. onMeasure recomputes the circle's rectangle from the measured width and baseline, and
 * onDraw paints the circle before the text.
 */
package ir.cyvimex.widget.guiderow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.Dimens;

import androidx.core.content.ContextCompat;

import app.resources.ColorRes;

/**
 * Text row with a round marker drawn at its end, on the text baseline.
 */
public final class GuideRowView extends AppCompatTextView {

    /**
     * marker fill paint
     */
    public final Paint markerPaint;
    /**
     * marker drawable size
     */
    public final float markerSize = Dimens.getToPx(8f);
    /**
     * marker right margin
     */
    public final float markerMargin = Dimens.getToPx(8f);
    /**
     * marker bounded rect
     */
    public final RectF markerBounds = new RectF();

    public GuideRowView(Context context) {
        this(context, null, 0);
    }

    public GuideRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markerPaint = new Paint();
        markerPaint.setColor(ContextCompat.getColor(context, ColorRes.otg_khaki_dark));
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setAlpha(0xFF);
        markerPaint.setAntiAlias(true);
        // reserve room on the right for the marker
        int itemRight = (int) (getPaddingRight() + markerSize + markerMargin * 2);
        // Adds markerSize plus two margins to whatever right padding the attributes gave, and the
        // sum is truncated to int. For example, with 16 px for both size and margin, a width of
        // 200 and no prior padding, text stops at 152 while the circle spans 168 to 184, leaving
        // one margin on each side of it.
        setPadding(getPaddingLeft(), getPaddingTop(), itemRight, getPaddingBottom());
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        setTextColor(ContextCompat.getColor(context, ColorRes.otg_smoke));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.drawOval(markerBounds, markerPaint);
        }
        // Calling super after drawing the circle paints the text over it where the two overlap.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super so that getMeasuredWidth and getBaseline reflect this pass. The
        // rectangle is markerSize on each side and sits one margin in from the right edge.
        markerBounds.set(getMeasuredWidth() - markerSize - markerMargin,
                getBaseline() - markerSize,
                getMeasuredWidth() - markerMargin,
                getBaseline());
    }

}

/*
 * An image view that can clip its drawing to a rounded rectangle covering the whole view. The
 * corner radius comes from the rivRadius attribute or from setRivRadius. onDraw rebuilds the clip
 * path from the current size before the image is drawn, so the default radius of 0 draws an
 * ordinary image.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import base.CustomView;

import app.resources.StyleableRes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class RoundImageView extends AppCompatImageView implements CustomView {
    public final Path clipPath;
    public final RectF bounds = new RectF();

    public RoundImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RoundImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Path path = new Path();
        path.setFillType(Path.FillType.WINDING);
        this.clipPath = path;
        TypedArray typedArray;
        // Styled attributes are only read when an attribute set is given
        if (attributeSet == null) {
            context = null;
        }
        if (context != null) {
            typedArray = context.obtainStyledAttributes(attributeSet, StyleableRes.RoundImageView, defStyleAttr, 0);
        } else {
            typedArray = null;
        }
        // rivRadius defaults to 0.0 when the attribute is absent, which leaves clipping off.
        if (typedArray != null) {
            setRivRadius(typedArray.getDimension(StyleableRes.RoundImageView_rivRadius, 0.0f));
            typedArray.recycle();
        }
    }

    public float radius;

    public final float getRivRadius() {
        return this.radius;
    }

    public final void setRivRadius(float radius) {
        this.radius = radius;
        // Schedules onDraw so that the new corners take effect without a layout pass.
        invalidate();
    }

    public RoundImageView(Context context) {
        this(context, null, 0, 6, null);
    }

    public RoundImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A zero or negative radius skips clipping. The path is reset and rebuilt on each draw so
        // it always matches the current size. For example, a 200 x 100 view with radius 16 gives
        // the rectangle 0,0 to 200,100 with 16-pixel corners, and padding is not excluded.
        if (this.radius > 0) {
            this.clipPath.reset();
            this.bounds.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
            this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CCW);
            if (canvas != null) {
                canvas.clipPath(this.clipPath);
            }
        }
        // The clip is set before the image draws, so the parts of the image outside the rounded
        // corners are cut off.
        super.onDraw(canvas);
    }
}

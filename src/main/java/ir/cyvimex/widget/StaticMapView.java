/*
 * An image view that draws a marker, centered, on top of whatever image it shows. onSizeChanged
 * places markerRect around the view center using the marker drawable's intrinsic size. onDraw then
 * paints a cached bitmap of the marker at that rect's top-left corner, after the image. The bitmap
 * is rendered from the marker drawable on the first draw that has a non-empty marker rect and is
 * reused afterwards.
 */
package ir.cyvimex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import base.CustomView;

import ui.progress.CircleDrawable;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaticMapView extends AppCompatImageView implements CustomView {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StaticMapView.class), "markerBitmap", "getMarkerBitmap()Landroid/graphics/Bitmap;"))};
    public final CircleDrawable marker = new CircleDrawable();
    // Renders the marker drawable once into a bitmap sized to the marker rect
    public final Lazy markerBitmap$delegate = LazyKt.lazy(() -> {
        Bitmap bitmap = Bitmap.createBitmap(this.markerRect.width(), this.markerRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched over the whole bitmap. Because the bitmap is built only once,
        // it keeps the rect size from its first draw.
        this.marker.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        this.marker.draw(canvas);
        return bitmap;
    });
    public final Paint markerPaint = new Paint();
    /**
     * Empty until the first onSizeChanged; onDraw skips the marker while its height is 0.
     */
    public Rect markerRect = new Rect();
    public Rect bounds = new Rect();

    public StaticMapView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StaticMapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    private final Bitmap getMarkerBitmap() {
        Lazy lazy = this.markerBitmap$delegate;
        KProperty property = $$delegatedProperties[0];
        // The first call runs the rendering lambda, and later calls return the same bitmap.
        return (Bitmap) lazy.getValue();
    }

    public StaticMapView(Context context) {
        this(context, null, 0, 6, null);
    }

    public StaticMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The height check also keeps the lazy bitmap from being created with zero size before
        // layout.
        if (this.markerRect.height() > 0 && canvas != null) {
            canvas.drawBitmap(getMarkerBitmap(), (float) this.markerRect.left, (float) this.markerRect.top, this.markerPaint);
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        int centerX = width / 2;
        int centerY = height / 2;
        // Half sizes use integer division, so an odd intrinsic size loses one pixel. For example,
        // a 300 x 200 view with a 40 x 40 marker gives center 150,100 and the rect 130,80 to
        // 170,120.
        int intrinsicWidth = this.marker.getIntrinsicWidth() / 2;
        int intrinsicHeight = this.marker.getIntrinsicHeight() / 2;
        this.markerRect.set(centerX - intrinsicWidth, centerY - intrinsicHeight, centerX + intrinsicWidth, centerY + intrinsicHeight);
        this.bounds.set(0, 0, width, height);
    }
}

/*
 * Draws a filled circle with an outline on top, both inset by a fixed padding from the drawable's
 * bounds. The colours are parsed once in a static block and exposed through Companion. The
 * intrinsic size is square and equals 30% of the system display width, so every instance reports
 * the same size. Alpha and colour filters are ignored.
 */
package ui.progress;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawable extends Drawable {

  public static final Companion Companion = new Companion(null);

  /**
   * Both colours are assigned in the static block below.
   */
  public static final int fillColor;
  public static final int strokeColor;
  /**
   * In raw pixels, not scaled by screen density.
   */
  public static final float strokeWidthPx = 6.0F;

  public final int size;

  /**
   * In raw pixels and applied to all four sides by insetRect.
   */
  public final float padding = 10.0F;

  public final Paint fillPaint;

  public final Paint strokePaint;

  /**
   * Inset a rectangle by the drawable padding amount.
   */
  public final RectF insetRect(Rect rect) {
    float inset = this.padding;

    // Example: bounds 0,0,200,200 give 10,10,190,190; bounds narrower than 20 px give a right edge
    // left of the left edge.
    return new RectF((float) rect.left + inset, (float) rect.top + inset,
        (float) rect.right - inset, (float) rect.bottom - inset);
  }

  @Override
  public void draw(Canvas canvas) {
    Intrinsics.checkParameterIsNotNull(canvas, "canvas");

    Rect bounds = this.getBounds();
    Intrinsics.checkExpressionValueIsNotNull(bounds, "bounds");
    // The fill is drawn first so the outline lies on top; half of the 6 px stroke falls outside
    // the oval, into the padding.
    canvas.drawOval(this.insetRect(bounds), this.fillPaint);
    Rect strokeBounds = this.getBounds();
    Intrinsics.checkExpressionValueIsNotNull(strokeBounds, "bounds");
    canvas.drawOval(this.insetRect(strokeBounds), this.strokePaint);
  }

  // Alpha is not applied.
  @Override
  public void setAlpha(int alpha) {
  }

  // Color filters are not applied.
  @Override
  public void setColorFilter(ColorFilter cf) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public int getIntrinsicWidth() {
    // Width and height are equal, so the oval is a circle unless the bounds are set to another
    // shape.
    return this.size;
  }

  @Override
  public int getIntrinsicHeight() {
    return this.size;
  }

  public static final class Companion {
    public Companion() {
    }

    public final int getFillColor() {
      return CircleDrawable.fillColor;
    }

    public final int getStrokeColor() {
      return CircleDrawable.strokeColor;
    }

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  static {
    fillColor = Color.parseColor("#4ceb1b59");
    strokeColor = Color.parseColor("#eb1b59");
  }

  public CircleDrawable() {
    Resources system = Resources.getSystem();
    Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");

    // The circle is sized to 30% of the screen width.
    double scaledWidth = (double) system.getDisplayMetrics().widthPixels * 0.3;
    // The cast truncates; a 1080 px wide screen gives 324.
    this.size = (int) scaledWidth;
    Paint paint = new Paint();
    Paint.Style style = Paint.Style.FILL;
    paint.setStyle(style);
    paint.setColor(fillColor);

    paint.setAntiAlias(true);
    this.fillPaint = paint;
    paint = new Paint();
    style = Paint.Style.STROKE;
    paint.setStyle(style);
    paint.setColor(strokeColor);
    paint.setStrokeWidth(strokeWidthPx);

    paint.setAntiAlias(true);
    this.strokePaint = paint;
  }
}

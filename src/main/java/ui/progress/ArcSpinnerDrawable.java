/*
 * An indeterminate spinner drawable that strokes a round-capped arc inside its bounds. Two
 * endlessly repeating ObjectAnimators drive it: rotateAnimator turns currentAngle from 360 down to
 * 0 each second, and sweepAnimator moves currentSweep between 10 and 90 degrees every 500 ms. Each
 * property setter invalidates the drawable, so draw runs again. SpinnerRepeatListener, attached to
 * the sweep animator, shifts startAngle on repeats, and draw subtracts that shift from the
 * rotation. start and stop check running, so a second call to either does nothing.
 */
package ui.progress;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class ArcSpinnerDrawable extends Drawable implements Animatable {

  public static final Interpolator linearInterpolator = new LinearInterpolator();
  public static final int MIN_SWEEP_ANGLE = 10;
  public static final int MAX_SWEEP_ANGLE = 90;
  /**
   * The drawing rectangle, inset from the real bounds in onBoundsChange so the stroke fits.
   */
  public final RectF bounds = new RectF();

  public Paint paint;
  public boolean running;
  /**
   * Toggled by SpinnerRepeatListener on each sweep repeat.
   */
  public boolean reverse;
  public float strokeWidth;

  /**
   * Extra angular offset in degrees; the listener keeps it in the range 0 to 359 with a modulo.
   */
  public float startAngle;
  public float currentAngle;
  public float currentSweep;

  public ObjectAnimator rotateAnimator;
  public ObjectAnimator sweepAnimator;

  /**
   * Field initializers run before the constructor body, so both properties already exist when the
   * animators are built.
   */
  public Property<ArcSpinnerDrawable, Float> angleProperty = new AngleProperty();
  public Property<ArcSpinnerDrawable, Float> sweepProperty = new SweepProperty();

  static {
    new DecelerateInterpolator();
  }

  public ArcSpinnerDrawable(int color, float strokeWidth) {
    this.strokeWidth = strokeWidth;
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setColor(color);

    // Because the value decreases and Canvas angles grow clockwise, the arc turns
    // counterclockwise.
    rotateAnimator = ObjectAnimator.ofFloat(this, angleProperty, 360f, 0f);
    rotateAnimator.setInterpolator(linearInterpolator);
    rotateAnimator.setDuration(1000L);
    // Restarting at 360 after 0 shows no visible jump, because both values point the same way.
    rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
    rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

    sweepAnimator =
        ObjectAnimator.ofFloat(this, sweepProperty, (float) MIN_SWEEP_ANGLE,
            (float) MAX_SWEEP_ANGLE);
    sweepAnimator.setDuration(500L);
    // REVERSE plays 10 to 90 and then 90 to 10, and onAnimationRepeat fires at the end of each 500
    // ms leg.
    sweepAnimator.setRepeatMode(ValueAnimator.REVERSE);
    sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
    sweepAnimator.addListener(new SpinnerRepeatListener(this));
  }

  @Override public void draw(Canvas canvas) {
    // Example: currentAngle 300, startAngle 20 and sweep 50 draw from 190 to 240 degrees; the -90
    // moves 0 degrees from three o'clock to the top.
    float actualStartAngle = currentAngle - startAngle;
    float actualSweepAngle = currentSweep;
    canvas.drawArc(bounds, actualStartAngle - 90f, actualSweepAngle, false, paint);
  }

  @Override public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSPARENT;
  }

  @Override public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The stroke is centred on the path, so insetting by half the stroke plus half a pixel keeps
    // it inside; bounds 0..100 with stroke 8 give 4.5..95.5.
    this.bounds.left = bounds.left + strokeWidth / 2f + .5f;
    this.bounds.right = bounds.right - strokeWidth / 2f - .5f;
    this.bounds.top = bounds.top + strokeWidth / 2f + .5f;
    this.bounds.bottom = bounds.bottom - strokeWidth / 2f - .5f;
  }

  @Override public boolean isRunning() {
    return running;
  }

  @Override public void start() {
    if (isRunning()) return;
    running = true;
    rotateAnimator.start();
    sweepAnimator.start();
    // Redraws at once, without waiting for the first animator frame.
    invalidateSelf();
  }

  @Override public void stop() {
    if (!isRunning()) return;
    running = false;
    // cancel leaves the values where they are, so the arc freezes in its current position.
    rotateAnimator.cancel();
    sweepAnimator.cancel();
    invalidateSelf();
  }

  private static class AngleProperty extends Property<ArcSpinnerDrawable, Float> {

    public AngleProperty() {
      super(Float.class, "angle");
    }

    @Override public Float get(ArcSpinnerDrawable object) {
      return object.currentAngle;
    }

    /**
     * Called by rotateAnimator on each frame; invalidating makes draw run with the new angle.
     */
    @Override public void set(ArcSpinnerDrawable object, Float value) {
      object.currentAngle = value;
      object.invalidateSelf();
    }
  }

  private static class SweepProperty extends Property<ArcSpinnerDrawable, Float> {
    public SweepProperty() {
      super(Float.class, "arc");
    }

    @Override public Float get(ArcSpinnerDrawable object) {
      return object.currentSweep;
    }

    @Override public void set(ArcSpinnerDrawable object, Float value) {
      object.currentSweep = value;
      object.invalidateSelf();
    }
  }
}

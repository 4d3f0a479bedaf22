package ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.Dimens;

import kotlin.reflect.KProperty;

import gg.v_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Text view that draws its own background inset by badgeMargin, an optional diagonal
 * strikethrough, and a badge drawable in the top-right corner.
 */
public final class BadgeTextView extends AppCompatTextView {
    public final Rect bounds;
    public Drawable background;
    public Drawable badge;
    public final Rect badgeBounds;
    public int badgeSize;
    public final int badgeMargin;
    public boolean hasStrikethrough;
    /**
     * Share of the diagonal that is cut off, split evenly between both ends.
     */
    public final double strikethroughRatio = 0.4d;
    public final int strikethroughAngle = 45;

    public final Lazy strikethroughPaint$delegate = LazyKt.lazy(StrikethroughPaintProvider.INSTANCE);
    public final Lazy debugPaint$delegate = LazyKt.lazy(DebugPaintProvider.INSTANCE);

    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BadgeTextView.class), "strikethroughPaint", "getStrikethroughPaint()Landroid/graphics/Paint;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BadgeTextView.class), "debugPaint", "getDebugPaint()Landroid/graphics/Paint;"))
    };

    private final Paint getStrikethroughPaint() {
        Lazy lazy = this.strikethroughPaint$delegate;
        KProperty kProperty = properties[0];
        return (Paint) lazy.getValue();
    }


    static final class StrikethroughPaintProvider extends Lambda<Paint> implements Function0<Paint> {
        public static final StrikethroughPaintProvider INSTANCE = new StrikethroughPaintProvider();

        public StrikethroughPaintProvider() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint();
            paint.setColor(-3355444);
            paint.setStrokeWidth(Dimens.getToPx(1.5f));
            return paint;
        }
    }

    private final Paint getDebugPaint() {
        Lazy lazy = this.debugPaint$delegate;
        KProperty kProperty = properties[1];
        return (Paint) lazy.getValue();
    }


    static final class DebugPaintProvider extends Lambda<Paint> implements Function0<Paint> {
        public static final DebugPaintProvider INSTANCE = new DebugPaintProvider();

        public DebugPaintProvider() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint();
            paint.setColor(-65536);
            // Called after setColor, so the alpha becomes 64 of 255 whatever the color's own alpha
            // was.
            paint.setAlpha(64);
            paint.setStyle(Paint.Style.FILL);
            return paint;
        }
    }

    public BadgeTextView(Context context) {
        // Masks 6 and 4 pick which trailing arguments fall back to their defaults in the masked
        // constructor.
        this(context, null, 0, 6, null);
    }

    public BadgeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Bit 2 of defaultsMask drops the attribute set, bit 4 the default style attribute
    public BadgeTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BadgeTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.bounds = new Rect();
        this.badgeSize = Dimens.getToPx(16);
        this.badgeBounds = new Rect();
        this.badgeMargin = Dimens.getToPx(2);
        // Two lines fit the title and subtitle that setTexts builds.
        setMaxLines(2);
        // 17 is Gravity.CENTER.
        setGravity(17);
        // Keeps the current extra spacing and tightens the lines with a 0.7 multiplier.
        setLineSpacing((float) getLineSpacingExtra(), 0.7f);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so this is 15sp.
        setTextSize(2, 15.0f);
        // Sample content shown only in the layout editor preview.
        if (isInEditMode()) {
            setTexts("23", Integer.valueOf(android.R.color.holo_blue_dark), "خالی", Integer.valueOf(android.R.color.holo_green_light));
            setBadge(androidx.core.content.ContextCompat.getDrawable(context, android.R.drawable.ic_delete));
            this.badgeSize = Dimens.getToPx(24);
        }
    }

    public final boolean getHasStrikethrough() {
        return this.hasStrikethrough;
    }

    public final void setHasStrikethrough(boolean hasStrikethrough) {
        this.hasStrikethrough = hasStrikethrough;
        invalidate();
    }

    public final Drawable getBadge() {
        return this.badge;
    }

    public final void setBadge(Drawable drawable) {
        this.badge = drawable;
        invalidate();
    }

    // The background is drawn by onDraw, inset by badgeMargin, instead of by the view itself
    @Override
    public void setBackground(Drawable drawable) {
        // The view itself gets no background; the drawable is kept in the field and drawn in
        // onDraw.
        super.setBackground(null);
        set_background(drawable);
    }

    private final void set_background(Drawable drawable) {
        this.background = drawable;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Drawable drawable = this.background;
        if (drawable != null) {
            Rect rect = this.bounds;
            int i = rect.left;
            int i2 = this.badgeMargin;
            // bounds is set in onMeasure, so before the first measure this rectangle is empty or
            // inverted.
            drawable.setBounds(i + i2, rect.top + i2, rect.right - i2, rect.bottom - i2);
        }
        Drawable drawable2 = this.background;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        super.onDraw(canvas);

        // Diagonal line through the center at strikethroughAngle, shortened by strikethroughRatio
        if (this.hasStrikethrough) {
            double tan = Math.tan(Math.toRadians((double) this.strikethroughAngle));
            double height = (double) getHeight();
            Double.isNaN(height);
            double d = height / 2.0d;
            Double.isNaN(d);
            // Horizontal half-span of a line through the center at the given angle. At 45° with
            // height 100, i3 = 50.
            int i3 = (int) (tan * d);
            int width = (getWidth() / 2) - i3;
            int width2 = (getWidth() / 2) + i3;
            double d2 = 1.0d - this.strikethroughRatio;
            Double.isNaN(2);
            double d3 = d2 / 2.0d;
            double d4 = (double) (0 + getHeight());
            Double.isNaN(d4);
            // Each end is pulled in by 30% of the height and of the span. Width 200 and height 100
            // give a line from (80,70) to (120,30).
            int i4 = (int) (d3 * d4);
            double d5 = (double) (width2 - width);
            Double.isNaN(d5);
            int i5 = (int) (d5 * d3);
            canvas.drawLine((float) (i5 + width), (float) (getHeight() - i4), (float) (width2 - i5), (float) (0 + i4), getStrikethroughPaint());

        }

        // The badge is drawn last, so it sits above the text and the strikethrough.
        Drawable drawable3 = this.badge;
        if (drawable3 != null) {
            drawable3.setBounds(this.badgeBounds);
        }
        Drawable drawable4 = this.badge;
        if (drawable4 != null) {
            drawable4.draw(canvas);
        }
    }

    // The first text is bold, the second one is shown on a new line at 80% size
    public final void setTexts(CharSequence charSequence, Integer num, CharSequence charSequence2, Integer num2) {
        int firstColor;
        int secondColor;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (charSequence != null) {
            if (num != null) {
                firstColor = ContextCompat.getColor(getContext(), num.intValue());
            } else {
                // Color.BLACK is the fallback when no color resource id is given.
                firstColor = -16777216;
            }
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(firstColor);
            int length = builder.length();
            // Style 1 is Typeface.BOLD. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, covering only the
            // text appended here.
            StyleSpan styleSpan = new StyleSpan(1);
            int length2 = builder.length();
            builder.append(charSequence);
            builder.setSpan(styleSpan, length2, builder.length(), 17);
            builder.setSpan(foregroundColorSpan, length, builder.length(), 17);
        }
        // The line break goes in only when both parts are present, so a single part has no empty
        // line.
        if (!(charSequence == null || charSequence2 == null)) {
            v_2.appendln(builder);
        }
        if (charSequence2 != null) {
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
            int length3 = builder.length();
            if (num2 != null) {
                secondColor = ContextCompat.getColor(getContext(), num2.intValue());
            } else {
                secondColor = -16777216;
            }
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(secondColor);
            int length4 = builder.length();
            builder.append(charSequence2);
            builder.setSpan(foregroundColorSpan2, length4, builder.length(), 17);
            builder.setSpan(relativeSizeSpan, length3, builder.length(), 17);
        }
        setText(new SpannedString(builder));
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i);
        // badgeBounds is a badgeSize square in the top-right corner. A width of 200 with a 16px
        // badge gives (184,0,200,16).
        this.bounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Rect rect = this.badgeBounds;
        Rect rect2 = this.bounds;
        int i3 = rect2.right;
        int i4 = this.badgeSize;
        int i5 = rect2.top;
        rect.set(i3 - i4, i5, i3, i4 + i5);
    }
}

/*
 * A pill-shaped status badge: the constructors give it padding, centred text and a white rounded
 * background. bind() then reads the stored BookingStatus for the caption, the text colour and a
 * background tint, so setModel must come before bind for a change to show.
 */
package ir.cyvimex.widget.booking;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import booking.display.BookingStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Status badge of a booking: the status caption in its text colour on its tinted background. */
public final class BookingStatusView extends AppCompatTextView {
    private BookingStatus model;

    public BookingStatusView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attrs to null and bit 4 drops defStyleAttr to 0; for example mask 6
        // ends up as the (context, null, 0) constructor.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BookingStatusView(Context context) {
        this(context, null, 0);
    }

    public BookingStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The horizontal padding is 8 dp rounded to pixels and the vertical padding half of that,
        // so on a density of 2 it is 16 px by 8 px.
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        // The corner radius is twice the padding, which rounds the ends of a short single-line
        // badge.
        background.setCornerRadius(pad * 2);
        setBackground(background);
    }

    public BookingStatus getModel() {
        return model;
    }

    public void setModel(BookingStatus model) {
        this.model = model;
    }

    public void bind() {
        // With no model, the text, colour and tint already set stay as they are.
        if (model == null) return;
        setText(model.getCaptionId());
        setTextColor(ContextCompat.getColor(getContext(), model.getTextColorId()));
        // The tint recolours the white GradientDrawable from the constructor, so each status gets
        // its own fill on the same rounded shape.
        ViewCompat.setBackgroundTintList(this,
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), model.getBackgroundTintId())));
    }
}

/*
 * Shows a booking code and a room id inside a ConstraintLayout that inflates its own layout.
 * Callers set bookingCode and roomId and then call bind to copy them into the two TextViews. The
 * TextViews are looked up lazily on first access, which comes after the constructor has already
 * inflated the layout that holds them.
 */
package booking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.util.PriceFormatter;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class BookingNumberView extends ConstraintLayout {
    /**
     * Property metadata for the two lazy views. Index 0 is tvBookingCode and index 1 is tvRoomId;
     * the getters read their entry but get the value from the Lazy alone.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingNumberView.class), "tvBookingCode", "getTvBookingCode()Landroid/widget/TextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BookingNumberView.class), "tvRoomId", "getTvRoomId()Landroid/widget/TextView;"))};
    /**
     * Null until setBookingCode runs, and getBookingCode and bind both throw
     * UninitializedPropertyAccessException if it is read before then.
     */
    public String bookingCode;
    /**
     * The first access runs findViewById and the Lazy keeps that result, so later calls skip the
     * lookup.
     */
    public final Lazy tvBookingCodeLazy$delegate;
    public final Lazy tvRoomIdLazy$delegate;
    /**
     * Set to -1 in the constructor, so calling bind before setRoomId displays -1.
     */
    public long roomId;

    private final TextView getTvBookingCode() {
        Lazy lazy = this.tvBookingCodeLazy$delegate;
        KProperty property = delegatedProperties[0];
        return (TextView)lazy.getValue();
    }

    private final TextView getTvRoomId() {
        Lazy lazy = this.tvRoomIdLazy$delegate;
        KProperty property = delegatedProperties[1];
        return (TextView)lazy.getValue();
    }

    public final String getBookingCode() {
        String code = this.bookingCode;
        if (code == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingCode");
        }

        return code;
    }

    public final void setBookingCode(String value) {
        // A null argument throws here, so bookingCode can go from unset to set but never back to
        // null.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.bookingCode = value;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    public final void setRoomId(long value) {
        this.roomId = value;
    }

    /**
     * Must run after setBookingCode. The booking code check throws before either TextView's text
     * is set, so a failed bind leaves both views untouched.
     */
    public final void bind() {
        TextView textView = this.getTvBookingCode();
        // Throws if findViewById found no view, which means the inflated layout lacks
        // tv_booking_code.
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvBookingCode");
        String code = this.bookingCode;
        if (this.bookingCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingCode");
        }

        textView.setText((CharSequence)code);
        textView = this.getTvRoomId();
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvRoomId");
        // The long goes through String.valueOf before PriceFormatter.getToPersian, so for example
        // 42 is passed as "42".
        textView.setText((CharSequence)PriceFormatter.getToPersian(String.valueOf(this.roomId)));
    }

    public BookingNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the lookup is deferred here; it runs on first access, after the inflate call below
        // has added the child views.
        this.tvBookingCodeLazy$delegate = LazyKt.lazy((Function0)(new Function0<TextView>() {
            public TextView invoke() {
                return (TextView)BookingNumberView.this.findViewById(ViewIds.tv_booking_code);
            }
        }));
        this.tvRoomIdLazy$delegate = LazyKt.lazy((Function0)(new Function0<TextView>() {
            public TextView invoke() {
                return (TextView)BookingNumberView.this.findViewById(ViewIds.tv_room_id);
            }
        }));
        this.roomId = -1L;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById on this view can reach them.
        layoutInflater.inflate(LayoutRes.booking_number_view, (ViewGroup)this, true);
        this.setLayoutParams((LayoutParams)(new ConstraintLayout.LayoutParams(-1, -2)));
    }

    // Applies the default arguments selected by the bits of the mask.
    public BookingNumberView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BookingNumberView(Context context) {
        // Mask 6 has bits 2 and 4 set, so attrs becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public BookingNumberView(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4, so the given attrs are kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }
}

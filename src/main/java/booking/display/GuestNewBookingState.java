/*
 * Shows a guest's new booking in khaki-dark on khaki and builds a bolded remaining-time line from
 * the remainingMillis given at construction.
 */
package booking.display;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import kotlin.text.StringsKt;
import res.GuestColorRes;
import res.GuestStringRes;

/**
 * Buyer has booking on the room.
 */
public final class GuestNewBookingState extends GuestBookingState {

    public final int captionId = GuestStringRes.booking_guest_state_new_booking;
    public final int textColorId = GuestColorRes.otg_khaki_dark;
    public final int backgroundTintId = GuestColorRes.otg_khaki;

    public final long remainingMillis;

    public GuestNewBookingState(long remainingMillis) {
        super();
        this.remainingMillis = remainingMillis;
    }

    @Override
    public int getCaptionId() {
        return captionId;
    }

    @Override
    public int getTextColorId() {
        return textColorId;
    }

    @Override
    public int getBackgroundTintId() {
        return backgroundTintId;
    }

    public final SpannedString getFormattedRemainedHostTime() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (remainingMillis > 0) {
            int startIndex = ssb.length();
            StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
            // Passes an absolute moment, now plus remainingMillis, to getFormattedTime; with
            // 3600000 the value formatted is one hour after the call.
            ssb.append(getFormattedTime(System.currentTimeMillis() + remainingMillis));
            // The span covers only the formatted time, and its exclusive end keeps the label
            // appended next from turning bold.
            ssb.setSpan(boldStyleSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            String text = "فرصت پذیرش توسط میزبان";
            StringsKt.append(ssb, " ", text);

        } else {
            // Zero or negative remainingMillis lands here; with no time appended, the result
            // starts with a space before the label and its suffix.
            String msg1 = "فرصت پذیرش توسط میزبان";
            String msg2 = " به پایان رسید";
            StringsKt.append(ssb, " ", msg1 + msg2);
        }

        SpannedString result = new SpannedString(ssb);
        return result;
    }
}

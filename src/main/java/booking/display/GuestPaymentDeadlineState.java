/*
 * Shows the guest's pending payment with the waiting-for-payment caption in green on melon, and
 * formats a remaining-time line from remainingMillis.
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

public final class GuestPaymentDeadlineState extends GuestBookingState {

    public final int captionId = GuestStringRes.booking_guest_state_waiting_for_guest_payment;
    public final int textColorId = GuestColorRes.otg_green;
    public final int backgroundTintId = GuestColorRes.otg_melon;

    public final long remainingMillis;

    public GuestPaymentDeadlineState(long remainingMillis) {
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

    public final SpannedString getFormattedRemainedPaymentTime() {

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // A remainingMillis of zero counts as expired, like any negative value, and takes the else
        // branch.
        if (remainingMillis > 0) {
            int startIndex = ssb.length();
            StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
            // Adds remainingMillis to the current time, so getFormattedTime receives a point in
            // time rather than a duration.
            ssb.append(getFormattedTime(System.currentTimeMillis() + remainingMillis));
            // Bold spans exactly the formatted time; the exclusive end keeps the appended label in
            // normal weight.
            ssb.setSpan(boldStyleSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            String text = "فرصت پرداخت توسط شما";
            StringsKt.append(ssb, " ", text);

        } else {
            String msg1 = "فرصت پرداخت توسط شما";
            String msg2 = " به پایان رسید";
            StringsKt.append(ssb, " ", msg1 + msg2);
        }

        // SpannedString freezes the builder's text and spans, so callers get an immutable result.
        SpannedString result = new SpannedString(ssb);
        return result;
    }
}

/*
 * Defines the host-side booking badges, each returning a caption resource, a text color and a
 * background tint through overridden getters. Pending states are grouped under
 * HostPendingBookingState, and two of them carry a remainingMillis and build a line with the
 * formatted time in bold followed by a label. Fixed states such as rejected, accepted, canceled,
 * completed and unknown hold static constants and offer a shared INSTANCE. Unlike the guest
 * states, the host countdowns pass remainingMillis to getFormattedTime unchanged and have no
 * expired branch.
 */
package booking.display;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import kotlin.text.StringsKt;
import app.resources.ColorRes;
import app.resources.HostStringRes;
import res.GuestColorRes;
import res.GuestStringRes;

public abstract class HostBookingState extends BookingStatus {

    /**
     * No fields here; each subclass supplies its own values for the three getters.
     */
    public HostBookingState() {
    }

    /**
     * Groups the states of a booking still awaiting action, so a caller can test for any pending
     * state with one instanceof check.
     */
    public static abstract class HostPendingBookingState extends HostBookingState {

        public HostPendingBookingState() {
        }

        /**
         * Host has new booking
         * */
        public static final class HostNewBookingState extends HostPendingBookingState {

            /**
             * Remaining time in milliseconds; it is formatted as given, so zero or negative values
             * still go to getFormattedTime.
             */
            public final long remainingMillis;

            public final int captionId = HostStringRes.booking_host_state_new_booking;
            public final int textColorId = ColorRes.otg_pink;
            public final int backgroundTintId = ColorRes.otg_coral;

            /**
             * Stores the duration as given; no range check happens here or later.
             */
            public HostNewBookingState(long remainingMillis) {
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
                // The builder is empty here, so startIndex is 0 and the bold span starts at the
                // first character.
                int startIndex = ssb.length();
                StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
                // Unlike the guest version, this passes the raw duration rather than the current
                // time plus it; with 90000 the formatter receives 90000.
                ssb.append(getFormattedTime(remainingMillis));
                // Exclusive end: the label appended next does not extend the bold span.
                ssb.setSpan(boldStyleSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                String text = "فرصت بررسی";
                // Appends a space and then the label in that order, so the result reads as bold
                // time, space, label.
                StringsKt.append(ssb, " ", text);

                // Copies the text and spans into an immutable SpannedString before returning.
                SpannedString spannedString = new SpannedString(ssb);
                return spannedString;
            }
        }

        /**
         * Fixed pending badge for an unpaid booking in black on gray; unlike the other host
         * states, its caption and colors come from GuestStringRes and GuestColorRes.
         */
        public static final class HostUnpaidState extends HostPendingBookingState {

            public static final HostUnpaidState INSTANCE = new HostUnpaidState();

            public static final int captionId = GuestStringRes.booking_host_state_unpaid;
            public static final int textColorId = GuestColorRes.otg_black;
            public static final int backgroundTintId = GuestColorRes.otg_gray;

            public HostUnpaidState() {
                super();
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
        }

        /**
         * Host has new booking with payment status has been set to waiting for guest payment
         * */
        public static final class HostWaitingPaymentState extends HostPendingBookingState {

            public final int captionId = HostStringRes.booking_host_state_waiting_for_guest_payment;
            public final int textColorId = ColorRes.otg_green;
            public final int backgroundTintId = ColorRes.otg_melon;

            /**
             * Time left in milliseconds, set once per instance by the constructor.
             */
            public final long remainingMillis;

            public HostWaitingPaymentState(long remainingMillis) {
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

            /**
             * Builds the same bold-time, space, label layout as getFormattedRemainedHostTime,
             * differing only in the label text.
             */
            public final SpannedString getFormattedRemainedPaymentTime() {

                SpannableStringBuilder ssb = new SpannableStringBuilder();
                int startIndex = ssb.length();
                StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
                // There is no check on the sign, so the raw remainingMillis is formatted even when
                // it is zero or negative.
                ssb.append(getFormattedTime(remainingMillis));
                ssb.setSpan(boldStyleSpan, startIndex, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                String text = "فرصت پرداخت رزروکننده";
                StringsKt.append(ssb, " ", text);

                SpannedString spannedString = new SpannedString(ssb);
                return spannedString;
            }
        }
    }

    /**
     * Host has rejected booking.
     */
    public static final class HostRejectedState extends HostBookingState {

        /**
         * Shared rejected badge in black on gray; since the getters read static constants, any new
         * instance behaves the same.
         */
        public static final HostRejectedState INSTANCE = new HostRejectedState();

        public static final int captionId = HostStringRes.booking_host_state_rejected;
        public static final int textColorId = ColorRes.otg_black;
        public static final int backgroundTintId = ColorRes.otg_gray;

        public HostRejectedState() {
            super();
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
    }

    /**
     * Host has accepted booking.
     */
    public static final class HostAcceptedState extends HostBookingState {

        /**
         * Shared accepted badge in green on melon, the colors HostCompletedState also uses.
         */
        public static final HostAcceptedState INSTANCE = new HostAcceptedState();

        public static final int captionId = HostStringRes.booking_host_state_accepted;
        public static final int textColorId = ColorRes.otg_green;
        public static final int backgroundTintId = ColorRes.otg_melon;

        public HostAcceptedState() {
            super();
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
    }

    /**
     * Shared canceled badge in black on gray like HostRejectedState; only the caption differs
     * between the two.
     */
    public static final class HostCanceledState extends HostBookingState {

        public static final HostCanceledState INSTANCE = new HostCanceledState();

        public static final int captionId = HostStringRes.booking_host_state_canceled;
        public static final int textColorId = ColorRes.otg_black;
        public static final int backgroundTintId = ColorRes.otg_gray;

        public HostCanceledState() {
            super();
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
    }

    /**
     * Shared completed badge; it shares green on melon with HostAcceptedState, so the caption is
     * the only visual difference.
     */
    public static final class HostCompletedState extends HostBookingState {

        public static final HostCompletedState INSTANCE = new HostCompletedState();

        public static final int captionId = HostStringRes.booking_host_state_completed;
        public static final int textColorId = ColorRes.otg_green;
        public static final int backgroundTintId = ColorRes.otg_melon;

        public HostCompletedState() {
            super();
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
    }

    /**
     * Fallback host badge with its own unknown caption in black on gray.
     */
    public static final class HostUnknownState extends HostBookingState {

        public static final HostUnknownState INSTANCE = new HostUnknownState();

        public static final int captionId = HostStringRes.booking_host_state_unknown;
        public static final int textColorId = ColorRes.otg_black;
        public static final int backgroundTintId = ColorRes.otg_gray;

        public HostUnknownState() {
            super();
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
    }
}

/*
 * Defines the guest-side booking badges, where each concrete state supplies a caption resource, a
 * text color and a background tint through three overridden getters, so a view can style a badge
 * from whichever state object it holds. The fixed states keep their values in static constants and
 * expose a shared INSTANCE. The two abstract bases fix the colors in their constructors and take
 * only the caption from a subclass.
 */
package booking.display;

import res.GuestColorRes;
import res.GuestStringRes;

/**
 * Adds no state of its own; the subclasses below carry every value returned by getCaptionId,
 * getTextColorId and getBackgroundTintId.
 */
public abstract class GuestBookingState extends BookingStatus {

    public GuestBookingState() {
    }

    public static final class GuestAcceptedState extends GuestBookingState {

        /**
         * Shared instance for callers; because the getters return the static constants below,
         * every instance of this class reports the same values.
         */
        public static final GuestAcceptedState INSTANCE = new GuestAcceptedState();

        public static final int captionId = GuestStringRes.booking_guest_state_accepted;
        public static final int textColorId = GuestColorRes.otg_green;
        public static final int backgroundTintId = GuestColorRes.otg_melon;

        public GuestAcceptedState() {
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

    public static final class GuestCompletedState extends GuestBookingState {

        public static final GuestCompletedState INSTANCE = new GuestCompletedState();

        public static final int captionId = GuestStringRes.booking_guest_state_completed;
        public static final int textColorId = GuestColorRes.otg_black;
        public static final int backgroundTintId = GuestColorRes.otg_gray;

        public GuestCompletedState() {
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
     * Base for highlighted states: a subclass passes only its caption, and the constructor pins
     * pink text on a coral tint.
     */
    public static abstract class GuestHighlightedState extends GuestBookingState {

        public final int captionId;
        public final int textColorId;
        public final int backgroundTintId;

        public GuestHighlightedState(int captionId) {
            this.captionId = captionId;
            this.textColorId = GuestColorRes.otg_pink;
            this.backgroundTintId = GuestColorRes.otg_coral;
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

    public static abstract class CaptionedGuestState extends GuestBookingState {

        public final int captionId;
        public final int textColorId;
        public final int backgroundTintId;

        /**
         * Colors are fixed to black on gray, the same pair the completed and unknown states use,
         * so subclasses differ from each other only by caption.
         */
        public CaptionedGuestState(int captionId) {
            this.captionId = captionId;
            this.textColorId = GuestColorRes.otg_black;
            this.backgroundTintId = GuestColorRes.otg_gray;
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

    public static final class GuestUnknownState extends GuestBookingState {

        /**
         * Fallback badge with the unknown caption and the same black-on-gray colors as
         * GuestCompletedState.
         */
        public static final GuestUnknownState INSTANCE = new GuestUnknownState();

        public static final int captionId = GuestStringRes.booking_guest_state_unknown;
        public static final int textColorId = GuestColorRes.otg_black;
        public static final int backgroundTintId = GuestColorRes.otg_gray;

        public GuestUnknownState() {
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

/*
 * Guest badge for an unpaid booking, rendered black on gray; its getters return static constants,
 * so every instance, including the shared INSTANCE, reports the same caption and colors.
 */
package booking.display;

import res.GuestColorRes;
import res.GuestStringRes;

public final class GuestUnpaidState extends GuestBookingState {

    public static final GuestUnpaidState INSTANCE = new GuestUnpaidState();

    public static final int captionId = GuestStringRes.booking_guest_state_unpaid;
    public static final int textColorId = GuestColorRes.otg_black;
    public static final int backgroundTintId = GuestColorRes.otg_gray;

    public GuestUnpaidState() {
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

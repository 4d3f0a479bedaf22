/*
 * Guest badge for an open booking, using the same khaki-dark on khaki colors as
 * GuestNewBookingState but with its own caption and no countdown; callers can reuse the shared
 * INSTANCE.
 */
package booking.display;

import res.GuestColorRes;
import res.GuestStringRes;

public final class GuestOpenBookingState extends GuestBookingState {

    public static final GuestOpenBookingState INSTANCE = new GuestOpenBookingState();

    public static final int captionId = GuestStringRes.booking_guest_state_open_booking;
    public static final int textColorId = GuestColorRes.otg_khaki_dark;
    public static final int backgroundTintId = GuestColorRes.otg_khaki;

    public GuestOpenBookingState() {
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

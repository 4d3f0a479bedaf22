/*
 * Guest badge with the same caption and green-on-melon colors as GuestPaymentDeadlineState, but it
 * holds no remaining time, so it offers no countdown text; callers can reuse the shared INSTANCE.
 */
package booking.display;

import res.GuestColorRes;
import res.GuestStringRes;

public final class GuestWaitingPaymentState extends GuestBookingState {

    public static final GuestWaitingPaymentState INSTANCE = new GuestWaitingPaymentState();

    public static final int captionId = GuestStringRes.booking_guest_state_waiting_for_guest_payment;
    public static final int textColorId = GuestColorRes.otg_green;
    public static final int backgroundTintId = GuestColorRes.otg_melon;

    public GuestWaitingPaymentState() {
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

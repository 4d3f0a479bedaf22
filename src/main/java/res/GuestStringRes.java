/*
 * Exposes the R.string ids of the guest booking-state captions as static constants, so other code
 * can refer to them by name. The private constructor prevents instances.
 */
package res;

import ir.cyvimex.host.R;

/** String ids of the guest-side booking states (and the host's unpaid caption). */
public final class GuestStringRes {
    /**
     * The one host-side caption. It is a separate resource from booking_guest_state_unpaid further
     * down.
     */
    public static final int booking_host_state_unpaid = R.string.booking_host_state_unpaid;
    public static final int booking_guest_state_accepted = R.string.booking_guest_state_accepted;
    public static final int booking_guest_state_completed = R.string.booking_guest_state_completed;
    public static final int booking_guest_state_unknown = R.string.booking_guest_state_unknown;
    public static final int booking_guest_state_new_booking = R.string.booking_guest_state_new_booking;
    public static final int booking_guest_state_waiting_for_guest_payment = R.string.booking_guest_state_waiting_for_guest_payment;
    public static final int booking_guest_state_open_booking = R.string.booking_guest_state_open_booking;
    public static final int booking_guest_state_unpaid = R.string.booking_guest_state_unpaid;

    private GuestStringRes() {
    }
}

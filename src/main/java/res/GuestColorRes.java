/*
 * Exposes the R.color ids of the guest booking-state palette as static constants, so other code
 * can refer to them by name. The private constructor prevents instances.
 */
package res;

import ir.cyvimex.host.R;

/** Colour ids of the guest-side booking states. */
public final class GuestColorRes {
    public static final int otg_black = R.color.otg_black;
    public static final int otg_coral = R.color.otg_coral;
    public static final int otg_gray = R.color.otg_gray;
    public static final int otg_green = R.color.otg_green;
    public static final int otg_khaki = R.color.otg_khaki;
    public static final int otg_khaki_dark = R.color.otg_khaki_dark;
    public static final int otg_melon = R.color.otg_melon;
    public static final int otg_pink = R.color.otg_pink;

    private GuestColorRes() {
    }
}

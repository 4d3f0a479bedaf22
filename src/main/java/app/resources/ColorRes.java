/*
 * Mirrors the host module's R.color ids under the same names. The values are resource ids, not
 * colour values, and give a colour only when resolved through a Context or Resources.
 */
package app.resources;

import ir.cyvimex.host.R;

/** Colour resources (R.color). */
public final class ColorRes {
    /**
     * Each constant equals its R.color field, so either form can be passed wherever a colour id is
     * expected.
     */
    public static final int brand_color = R.color.brand_color;
    public static final int divider = R.color.divider;
    public static final int otg_amber = R.color.otg_amber;
    public static final int otg_black = R.color.otg_black;
    public static final int otg_coral = R.color.otg_coral;
    public static final int otg_disabled = R.color.otg_disabled;
    public static final int otg_gainsboro = R.color.otg_gainsboro;
    public static final int otg_gray = R.color.otg_gray;
    public static final int otg_green = R.color.otg_green;
    public static final int otg_khaki_dark = R.color.otg_khaki_dark;
    public static final int otg_lemon = R.color.otg_lemon;
    public static final int otg_melon = R.color.otg_melon;
    public static final int otg_pink = R.color.otg_pink;
    public static final int otg_smoke = R.color.otg_smoke;
    public static final int otg_white = R.color.otg_white;
}

/*
 * Mirrors four of the R.color ids that ColorRes also holds, under the same names and so with equal
 * values.
 */
package app.resources;

import ir.cyvimex.host.R;

/** Colour resources (R.color). */
public final class HostColorRes {
    public static final int otg_black = R.color.otg_black;
    public static final int otg_disabled = R.color.otg_disabled;
    public static final int otg_gainsboro = R.color.otg_gainsboro;
    public static final int otg_white = R.color.otg_white;
}

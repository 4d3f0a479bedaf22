/*
 * Holds three compile-time font ids, 2131230720 to 2131230722, which javac copies into callers.
 */
package app.resources;

/**
 * Font resource identifiers.
 */
public final class FontIds {
    public static final int iran_sans = 2131230720;

    public static final int iran_sans_bold = 2131230721;

    public static final int iransans = 2131230722;
}

package ui.filterdate;

import p1.i0_2;

/**
 * Declares no members of its own; the dialog receives it through injection.
 */
public final class FilterByDateViewModel extends i0_2 {
}

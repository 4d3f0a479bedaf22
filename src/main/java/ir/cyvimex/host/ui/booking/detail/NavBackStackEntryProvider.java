/*
 * Looks up, on each invoke, the nav back stack entry for a destination or graph id through the
 * fragment's NavController. The detail fragment wraps it in a Lazy, so the lookup runs once.
 */
package ir.cyvimex.host.ui.booking.detail;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int id;

    public NavBackStackEntryProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.id = i;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.id);
    }
}

/*
 * Looks up, when invoked, the back stack entry for a destination id through the fragment's nav
 * controller. Wrapped in a lazy, it lets view models be scoped to that graph entry instead of the
 * fragment.
 */
package ir.cyvimex.host.ui.booking.bookinglist;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment $this_findNavController;
    public final int $this_navGraphViewModels;

    public BackStackEntryProvider(Fragment fragment, int i) {
        super(0);
        this.$this_findNavController = fragment;
        this.$this_navGraphViewModels = i;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_findNavController).getBackStackEntry(this.$this_navGraphViewModels);
    }
}

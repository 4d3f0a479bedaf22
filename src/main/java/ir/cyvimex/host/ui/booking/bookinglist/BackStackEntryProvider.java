package ir.cyvimex.host.ui.booking.bookinglist;

import androidx.fragment.app.Fragment;

import u1.NavBackStackEntry;

import yf.Function0;

import zf.Lambda;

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
        // Resolves the back stack entry for the given graph id. NavController.getBackStackEntry
        // throws if that graph is not on the back stack.
        return w1.a.findNavController(this.$this_findNavController).getBackStackEntry(this.$this_navGraphViewModels);
    }
}

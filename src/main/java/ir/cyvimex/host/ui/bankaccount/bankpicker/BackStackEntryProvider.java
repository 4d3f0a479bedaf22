/*
 * Supplies, on each invoke, the navigation back stack entry for the stored graph id, found through
 * the nav controller of the stored fragment. BankPickerDialog wraps it in a lazy, so the lookup
 * waits until first use.
 */
package ir.cyvimex.host.ui.bankaccount.bankpicker;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int navGraphId;

    @Override
    public final NavBackStackEntry invoke() {
        // findNavController throws if the fragment is not inside a NavHostFragment, and
        // getBackStackEntry throws if the graph is not on the back stack.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }

    public BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }
}

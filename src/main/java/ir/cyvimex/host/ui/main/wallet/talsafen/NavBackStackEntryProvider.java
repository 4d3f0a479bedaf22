/*
 * Returns the navigation back stack entry for a fixed graph or destination id, looking it up
 * through the fragment's nav controller each time it is invoked.
 */
package ir.cyvimex.host.ui.main.wallet.talsafen;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import app.navigation.FragmentNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavBackStackEntryProvider
extends Lambda<NavBackStackEntry>
implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int id;

    @Override
    public final NavBackStackEntry invoke() {
        // The navigation library throws when no entry with this id is on the back stack.
        return FragmentNavigationKt.findNavController(this.fragment).getBackStackEntry(this.id);
    }

    public NavBackStackEntryProvider(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }
}

/*
 * Supplies the navigation back stack entry for a fixed graph id, looked up through the fragment's
 * nav controller each time it is invoked.
 */
package ir.cyvimex.host.ui.bankaccount.addaccount;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int navigationGraphId;

    public BackStackEntryProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.navigationGraphId = i;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // The Navigation library throws IllegalArgumentException if no destination with this id is
        // on the back stack, so call this only while the graph is shown.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.navigationGraphId);
    }
}

/*
 * Returns the back stack entry of one navigation graph, looked up through the fragment's nav
 * controller each time it is invoked; held inside a lazy, the lookup runs once and anchors
 * graph-scoped view models.
 */
package ir.cyvimex.host.ui.main.wallet.deposit;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Looks up the back stack entry of the given navigation graph.
public final class BackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int navGraphId;

    @Override
    public final NavBackStackEntry invoke() {
        // Fails if no entry for the graph id is on the back stack.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }

    public BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }
}

/*
 * Resolves the navigation back stack entry for one graph id from a fragment's NavController. It is
 * wrapped as a no-argument function so that a lazy can put off the lookup until first use.
 */
package ir.cyvimex.host.ui.authentication.signupcode;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment $this_findBackStackEntry;
    public final int $graphId;

    public BackStackEntryProvider(Fragment fragment, int i) {
        super(0);
        this.$this_findBackStackEntry = fragment;
        this.$graphId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final NavBackStackEntry invoke() {
        NavController findNavController = FragmentKt.findNavController(this.$this_findBackStackEntry);
        // This throws if no entry with this graph id is on the back stack, so invoke it only while
        // the fragment sits inside that graph.
        return findNavController.getBackStackEntry(this.$graphId);
    }
}

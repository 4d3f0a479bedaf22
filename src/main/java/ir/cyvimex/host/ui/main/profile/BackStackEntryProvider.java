/*
 * Supplies, on demand, the navigation back stack entry for a fixed destination id, found through
 * the given fragment's NavController.
 */
package ir.cyvimex.host.ui.main.profile;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int id;

    @Override
    public final NavBackStackEntry invoke() {
        // The navigation library throws if no entry with this id is on the back stack, so call
        // this only while that destination is present.
        return FragmentKt.findNavController(fragment).getBackStackEntry(this.id);
    }

    public BackStackEntryProvider(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }
}

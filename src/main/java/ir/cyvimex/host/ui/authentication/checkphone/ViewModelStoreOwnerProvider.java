/*
 * Lazily supplied lookup of the navigation back stack entry for a graph id, found through the nav
 * controller of the given fragment; the nav controller throws if that graph is not on the back
 * stack.
 */
package ir.cyvimex.host.ui.authentication.checkphone;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    @Override public final NavBackStackEntry invoke() {
        return androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.graphId);
    }

    public ViewModelStoreOwnerProvider(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
        this.graphId = graphId;
    }

    public final Fragment fragment;
    public final int graphId;
}

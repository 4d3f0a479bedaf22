/*
 * Supplies the navigation back stack entry of one graph for a fragment on demand, so a lazy holder
 * can look it up only after the fragment sits in a NavController.
 */
package ir.cyvimex.host.ui.authentication.signup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignupBackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
    public final Fragment fragment;
    public final int graphId;

    public SignupBackStackEntryProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
        this.graphId = i;
    }

    /**
     * The navigation library throws if the fragment has no NavController or the graph id is not on
     * the back stack.
     */
    public final NavBackStackEntry invoke() {
        return FragmentKt.findNavController(fragment).getBackStackEntry(graphId);
    }
}

/*
 * Gives the view model machinery the ViewModelStore of a navigation back stack entry, so view
 * models created through it live as long as that entry rather than the fragment.
 */
package ir.cyvimex.host.ui.main.wallet.talsafen;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    public final Lazy backStackEntry;
    public final KProperty property;

    @Override
    public final ViewModelStore invoke() {
        // The entry comes from a Lazy shared with the factory provider, so it is looked up only
        // once.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
        this.property = property;
    }
}

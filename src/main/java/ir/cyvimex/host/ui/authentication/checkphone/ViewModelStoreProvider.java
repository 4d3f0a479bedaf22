/*
 * Supplies the ViewModelStore of a navigation back stack entry taken from a lazy, so view models
 * kept there live as long as that entry rather than as long as the fragment asking for them.
 */
package ir.cyvimex.host.ui.authentication.checkphone;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    @Override public final ViewModelStore invoke() {
        // The lazy is shared with BackStackFactoryProvider, so the entry is looked up once and
        // both use the same one.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy backStackEntryLazy, KProperty prop) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
        this.property = prop;
    }

    public final Lazy backStackEntryLazy;
    public final KProperty property;
}

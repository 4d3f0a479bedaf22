/*
 * Supplies the ViewModelStore of a navigation back stack entry, so view models stored in it are
 * kept as long as that entry stays on the back stack, not tied to a single fragment. The entry is
 * resolved from the lazy the first time it is needed.
 */
package ir.cyvimex.host.ui.bankaccount.addaccount;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy backStackEntry;
    public final KProperty property;

    public ViewModelStoreProvider(Lazy lazy, KProperty kProperty) {
        super(0);
        this.backStackEntry = lazy;
        this.property = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        // Throws at once if the lazy gives no entry, before any store is read.
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
        // A null store also throws here, so callers always get a non-null store.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}

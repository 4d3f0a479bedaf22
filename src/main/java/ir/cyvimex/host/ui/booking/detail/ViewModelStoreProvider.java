/*
 * Gives the view model lazy the ViewModelStore of a navigation back stack entry, so view models
 * created through it are kept in that entry's store rather than the fragment's.
 */
package ir.cyvimex.host.ui.booking.detail;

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

    @Override
    public final ViewModelStore invoke() {
        // The first getValue() runs the NavController lookup. Later calls here, and the factory
        // provider sharing the same Lazy, reuse that entry.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy lazy, KProperty kProperty) {
        super(0);
        this.backStackEntry = lazy;
        this.property = kProperty;
    }
}

/*
 * Supplies the view model store of a navigation back stack entry, so view models kept in it live
 * as long as that entry rather than the calling fragment. The entry comes from a lazy and is
 * resolved on first use.
 */
package ir.cyvimex.host.ui.booking.bookinglist;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntry;
    public final KProperty $it;

    public ViewModelStoreProvider(Lazy lazy, KProperty kProperty) {
        super(0);
        this.$backStackEntry = lazy;
        this.$it = kProperty;
    }

    @Override
    public final ViewModelStore invoke() {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.$backStackEntry.getValue();
        // Throws if the lazy yields a null entry, before the store is read.
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}

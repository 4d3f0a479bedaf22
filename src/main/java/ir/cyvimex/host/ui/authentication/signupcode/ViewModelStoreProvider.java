/*
 * Returns the ViewModelStore of a lazily resolved navigation back stack entry. View models created
 * through it live as long as that entry rather than the requesting fragment, and requesters that
 * use the same entry get the same instances.
 */
package ir.cyvimex.host.ui.authentication.signupcode;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $backStackEntryLazy;
    public final KProperty $property;

    public ViewModelStoreProvider(Lazy lazy, KProperty kProperty) {
        super(0);
        this.$backStackEntryLazy = lazy;
        this.$property = kProperty;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // The entry resolves on the first invoke, and later calls reuse the lazy's cached value.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.$backStackEntryLazy.getValue();
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}

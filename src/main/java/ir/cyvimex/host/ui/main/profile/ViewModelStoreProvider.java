/*
 * Supplies the ViewModelStore of a navigation back stack entry, so view models created with it
 * live as long as that entry rather than the calling fragment.
 */
package ir.cyvimex.host.ui.main.profile;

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
        // Resolving the lazy here may run the first back stack lookup. When ProfileFragment shares
        // one lazy, this is the same entry that DefaultViewModelFactoryResolver uses.
        NavBackStackEntry value = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(value, "backStackEntry");
        ViewModelStore viewModelStore = value.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}

/*
 * Returns the view model store of a lazily resolved navigation back stack entry. View models
 * created through it live as long as that entry rather than the fragment.
 */
package ir.cyvimex.host.ui.authentication.signup;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SignupViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final KProperty property;
    public final Lazy<NavBackStackEntry> backStackEntry;

    public SignupViewModelStoreProvider(Lazy<NavBackStackEntry> lazy, KProperty property) {
        super(0);
        this.backStackEntry = lazy;
        this.property = property;
    }

    public final ViewModelStore invoke() {
        // The first call resolves the lazy and finds the entry; later calls reuse it.
        NavBackStackEntry value = backStackEntry.getValue();
        // A null entry or store throws here rather than being returned.
        Intrinsics.checkExpressionValueIsNotNull(value, "backStackEntry");
        ViewModelStore viewModelStore2 = value.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore2, "backStackEntry.viewModelStore");
        return viewModelStore2;
    }
}

/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It asks an optional
 * factory function first. When that function is absent or returns null, it falls back to the
 * default factory of a back stack entry held in a lazy.
 */
package ir.cyvimex.host.ui.authentication.signupcode;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 $factoryAccessor;
    public final Lazy $backStackEntryLazy;
    public final KProperty $property;

    public ViewModelFactoryProvider(Function0 function0, Lazy lazy, KProperty kProperty) {
        super(0);
        this.$factoryAccessor = function0;
        this.$backStackEntryLazy = lazy;
        this.$property = kProperty;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 function0 = this.$factoryAccessor;
        // When the function produces a factory, the lazy back stack entry is never resolved, so no
        // navigation lookup happens.
        if (function0 != null && (factory = (ViewModelProvider.Factory) function0.invoke()) != null) {
            return factory;
        }
        // Resolving the lazy here is the first point at which the back stack entry must exist.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.$backStackEntryLazy.getValue();
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = navBackStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

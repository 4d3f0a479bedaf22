/*
 * Produces the ViewModelProvider.Factory for a view model scoped to a navigation back stack entry.
 * The given producer is tried first; if there is no producer or it returns null, the default
 * factory of the back stack entry is used. The entry is read from the lazy only on that fallback
 * path, so when the producer returns a factory the back stack is never queried for the factory.
 */
package ir.cyvimex.host.ui.bankaccount.addaccount;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 factoryProducer;
    public final Lazy backStackEntry;
    public final KProperty property;

    public ViewModelFactoryProvider(Function0 function0, Lazy lazy, KProperty kProperty) {
        super(0);
        this.factoryProducer = function0;
        this.backStackEntry = lazy;
        this.property = kProperty;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 function0 = this.factoryProducer;
        // The assignment inside the condition means the factory is kept only when the producer
        // exists and returns non-null; either null case falls through to the fallback.
        if (function0 == null || (factory = (ViewModelProvider.Factory) function0.invoke()) == null) {
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
            Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
            factory = navBackStackEntry.getDefaultViewModelProviderFactory();
            // Throws if the entry has no default factory rather than returning null.
            Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
        }
        return factory;
    }
}

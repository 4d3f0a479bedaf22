/*
 * Picks the factory for a graph-scoped view model: the producer's factory when a producer exists
 * and returns non-null, otherwise the default factory of the lazily resolved navigation back stack
 * entry.
 */
package ir.cyvimex.host.ui.booking.bookinglist;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * The same lazy is given to the store provider, so both resolve the same back stack entry, at
     * most once.
     */
    public final Lazy $backStackEntry;
    public final KProperty $it;
    public final Function0 $factoryProducer;

    public DefaultFactoryProvider(Function0 function0, Lazy lazy, KProperty kProperty) {
        super(0);
        this.$factoryProducer = function0;
        this.$backStackEntry = lazy;
        this.$it = kProperty;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = this.$factoryProducer;
        // A null producer and a null result both fall through to the entry's default factory; when
        // the fragment's producer returns its injected factory, it is used and the back stack
        // entry is not read here.
        if (function0 != null) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) function0.invoke();
            if (factory != null) {
                return factory;
            }
        }
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.$backStackEntry.getValue();
        // Throws if the lazy yields a null entry.
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = navBackStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

/*
 * Chooses the ViewModelProvider.Factory for the detail fragment's view model lazy. It uses the
 * supplied factory producer when that yields a factory, otherwise the default factory of the
 * shared back stack entry.
 */
package ir.cyvimex.host.ui.booking.detail;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelProviderFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 factoryProvider;
    public final Lazy backStackEntry;
    public final KProperty property;

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 producer = this.factoryProvider;
        // A null producer and a producer returning null both fall through to the back stack entry.
        // This method reads that entry only on this fallback path.
        ViewModelProvider.Factory factory = producer != null ? (ViewModelProvider.Factory) producer.invoke() : null;
        if (factory != null) {
            return factory;
        }
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = navBackStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public ViewModelProviderFactoryProvider(Function0 function0, Lazy lazy, KProperty kProperty) {
        super(0);
        this.factoryProvider = function0;
        this.backStackEntry = lazy;
        this.property = kProperty;
    }
}

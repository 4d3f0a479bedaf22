/*
 * Chooses the ViewModelProvider.Factory for a graph-scoped view model: an explicit factory
 * function is tried first, and the lazily found back stack entry's default factory is the
 * fallback. It pairs with ViewModelStoreProvider, which takes the store from the same entry.
 */
package ir.cyvimex.host.ui.main.wallet.deposit;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

// Uses the given factory if it yields one, else the back stack entry's default factory.
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * May be null; the deposit screen passes null.
     */
    public final Function0 factoryProvider;
    public final Lazy backStackEntry;
    public final KProperty property;

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 provider = this.factoryProvider;
        ViewModelProvider.Factory factory;
        // A provider that exists but returns null also falls through to the default factory.
        if (provider != null) {
            factory = (ViewModelProvider.Factory) provider.invoke();
            if (factory != null) {
                return factory;
            }
        }

        // Reading the lazy looks up the entry only on first access; later reads reuse it.
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
        factory = entry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Function0 factoryProvider, Lazy backStackEntry, KProperty property) {
        super(0);
        this.factoryProvider = factoryProvider;
        this.backStackEntry = backStackEntry;
        this.property = property;
    }
}

/*
 * Chooses the ViewModelProvider.Factory for the shared wallet view model. It uses the factory from
 * factoryGetter when the getter exists and returns non-null, otherwise the default factory of the
 * back stack entry held by the shared Lazy.
 */
package ir.cyvimex.host.ui.main.wallet.talsafen;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryProvider
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
    public final Function0 factoryGetter;
    public final Lazy backStackEntry;
    public final KProperty property;

    @Override
    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = this.factoryGetter;
        ViewModelProvider.Factory factory;
        if (function0 != null) {
            factory = (ViewModelProvider.Factory) function0.invoke();
            if (factory != null) {
                return factory;
            }
        }
        // Reaching this line resolves the back stack entry if the store provider has not already
        // done so; the navigation library throws when the graph is not on the back stack.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        factory = navBackStackEntry.getDefaultViewModelProviderFactory();
        return factory;
    }

    public ViewModelFactoryProvider(Function0 factoryGetter, Lazy backStackEntry, KProperty property) {
        super(0);
        this.factoryGetter = factoryGetter;
        this.backStackEntry = backStackEntry;
        this.property = property;
    }
}

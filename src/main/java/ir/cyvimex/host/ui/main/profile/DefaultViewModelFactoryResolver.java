/*
 * Picks the ViewModelProvider.Factory for a view model scoped to a navigation back stack entry. An
 * explicit factory producer wins; otherwise the entry's own default factory is used.
 * ProfileFragment passes this together with ViewModelStoreProvider, and both share one lazy entry.
 */
package ir.cyvimex.host.ui.main.profile;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DefaultViewModelFactoryResolver extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Function0 factoryProducer;

    public final Lazy backStackEntry;

    public final KProperty property;

    public DefaultViewModelFactoryResolver(Function0 function0, Lazy lazy, KProperty kProperty) {
        super(0);
        this.factoryProducer = function0;
        this.backStackEntry = lazy;
        this.property = kProperty;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        Function0 function0 = this.factoryProducer;
        // Falls through to the entry's default when factoryProducer is null or returns null. For
        // example, ProfileFragment's producer returns its own ViewModelFactory, so that factory is
        // used.
        if (function0 != null && (factory = (ViewModelProvider.Factory) function0.invoke()) != null) {
            return factory;
        }
        // Reading the lazy here may run the back stack lookup for the first time.
        NavBackStackEntry value = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(value, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = value.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

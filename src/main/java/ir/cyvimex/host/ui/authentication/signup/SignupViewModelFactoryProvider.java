/*
 * Picks the factory for the sign-up screen's view model. It takes the supplied function's factory
 * when non-null, otherwise the navigation back stack entry's default factory. The entry comes from
 * the same lazy as the store provider, so store and factory fallback refer to one graph entry.
 */
package ir.cyvimex.host.ui.authentication.signup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SignupViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 factoryProvider;
    public final KProperty property;
    /**
     * Lazy shared with the store provider, so the graph lookup runs at most once.
     */
    public final Lazy<NavBackStackEntry> backStackEntry;

    public SignupViewModelFactoryProvider(Function0 function0, Lazy<NavBackStackEntry> lazy, KProperty property) {
        super(0);
        this.factoryProvider = function0;
        this.backStackEntry = lazy;
        this.property = property;
    }

    public final ViewModelProvider.Factory invoke() {
        Function0 function0 = factoryProvider;
        // A null function and a function returning null both fall through to the default below.
        ViewModelProvider.Factory factory = function0 == null ? null : (ViewModelProvider.Factory) function0.invoke();
        if (factory != null) {
            return factory;
        }
        // Fall back to the back stack entry's default factory
        NavBackStackEntry value = backStackEntry.getValue();
        // A null entry or default factory throws a Kotlin null-check exception instead of
        // returning null.
        Intrinsics.checkExpressionValueIsNotNull(value, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = value.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}

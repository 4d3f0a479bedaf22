/*
 * Supplies the ViewModelProvider factory for a back-stack-scoped view model: it tries the given
 * producer first and falls back to the navigation back stack entry's default factory when there is
 * no producer or it returns null. The entry comes from a lazy shared with ViewModelStoreProvider,
 * so the store and the fallback factory belong to the same entry.
 */
package ir.cyvimex.host.ui.authentication.checkphone;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    @Override public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        if (this.producer != null) {
            Function0 producer = this.producer;
            ViewModelProvider.Factory produced = (ViewModelProvider.Factory) producer.invoke();
            if (produced != null) {
                factory = produced;
                return factory;
            }
        }

        // fall back to the back stack entry's default factory
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        factory = backStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }

    public BackStackFactoryProvider(Function0 producer, Lazy backStackEntryLazy, KProperty prop) {
        super(0);
        this.producer = producer;
        this.backStackEntryLazy = backStackEntryLazy;
        this.property = prop;
    }

    public final Function0 producer;
    public final Lazy backStackEntryLazy;
    public final KProperty property;
}

/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a back stack entry. A supplied
 * producer wins when it exists and returns non-null; otherwise the entry's own default factory is
 * used. The lazy entry is the same object that ViewModelStoreProvider receives, so the factory and
 * the store come from one entry.
 */
package ir.cyvimex.host.ui.main.wallet.withdraw;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelProviderFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Function0 $factoryProducer;
   public final Lazy $backStackEntry;
   public final KProperty $viewModel;

   public ViewModelProviderFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty viewModel) {
      super(0);
      this.$factoryProducer = factoryProducer;
      this.$backStackEntry = backStackEntry;
      this.$viewModel = viewModel;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      Function0 producer = this.$factoryProducer;
      ViewModelProvider.Factory factory;
      // A null producer, or a producer that returns null, falls through to the entry's default
      // factory rather than failing.
      if (producer != null) {
         factory = (ViewModelProvider.Factory)producer.invoke();
         if (factory != null) {
            return factory;
         }
      }

      // Reading the lazy may trigger the first back stack lookup. Each checkNotNull-style call
      // throws, naming the quoted expression, if the entry or its default factory is null.
      NavBackStackEntry entry = (NavBackStackEntry)this.$backStackEntry.getValue();
      Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
      factory = entry.getDefaultViewModelProviderFactory();
      Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
      return factory;
   }
}

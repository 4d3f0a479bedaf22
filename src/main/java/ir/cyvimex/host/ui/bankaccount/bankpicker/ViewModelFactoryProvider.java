/*
 * Produces the ViewModelProvider.Factory for a lazily created view model. It prefers the factory
 * returned by the supplied producer and otherwise falls back to the default factory of the
 * navigation back stack entry. The shared back stack entry lazy is read only on that fallback
 * path.
 */
package ir.cyvimex.host.ui.bankaccount.bankpicker;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
   /**
    * May be null; then the back stack entry's default factory is used.
    */
   public final Function0 factoryProducer;
   public final Lazy backStackEntryLazy;
   public final KProperty property;

   @Override
   public final ViewModelProvider.Factory invoke() {
      Function0 producer = this.factoryProducer;
      ViewModelProvider.Factory factory;
      // Both a null producer and a producer that returns null fall through to the default.
      if (producer != null) {
         factory = (ViewModelProvider.Factory) producer.invoke();
         if (factory != null) {
            return factory;
         }
      }

      // No factory supplied: use the back stack entry's default one
      NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
      // These checks throw rather than let a null entry or factory pass to the view model
      // machinery.
      Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
      factory = backStackEntry.getDefaultViewModelProviderFactory();
      Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
      return factory;
   }

   public ViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntryLazy, KProperty property) {
      super(0);
      this.factoryProducer = factoryProducer;
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
   }
}

/*
 * Supplies the ViewModelStore of a navigation back stack entry, so view models created with it
 * last as long as that entry rather than a single fragment.
 */
package ir.cyvimex.host.ui.bankaccount.bankpicker;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStore;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy backStackEntryLazy;
   public final KProperty property;

   @Override
   public final ViewModelStore invoke() {
      // Reading the lazy runs the nav lookup on the first call and reuses that entry on later
      // calls.
      NavBackStackEntry backStackEntry = (NavBackStackEntry) this.backStackEntryLazy.getValue();
      Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
      ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
      // Throws instead of returning a null store.
      Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProvider(Lazy backStackEntryLazy, KProperty property) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
      this.property = property;
   }
}

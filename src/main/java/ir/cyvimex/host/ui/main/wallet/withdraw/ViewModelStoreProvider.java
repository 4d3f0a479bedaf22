/*
 * Returns the ViewModelStore of the lazily resolved back stack entry. A view model created with
 * this store is owned by that navigation entry, not by the fragment, and lives as long as the
 * entry.
 */
package ir.cyvimex.host.ui.main.wallet.withdraw;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy $backStackEntry;
   public final KProperty $viewModel;

   public ViewModelStoreProvider(Lazy backStackEntry, KProperty viewModel) {
      super(0);
      this.$backStackEntry = backStackEntry;
      this.$viewModel = viewModel;
   }

   @Override
   public final ViewModelStore invoke() {
      // The lazy resolves the entry once and shares it with the factory producer, so this store
      // and the chosen factory belong to the same entry.
      NavBackStackEntry entry = (NavBackStackEntry)this.$backStackEntry.getValue();
      // Both checks throw with the quoted name if the entry or its store is null, so null is never
      // handed back as a store.
      Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
      ViewModelStore viewModelStore = entry.getViewModelStore();
      Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
      return viewModelStore;
   }
}

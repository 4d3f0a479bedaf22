/*
 * Supplies on demand the navigation back stack entry for one graph id, found through the stored
 * fragment's nav controller. WithdrawFragment wraps it in a Kotlin lazy, so the lookup happens on
 * first use and not at construction.
 */
package ir.cyvimex.host.ui.main.wallet.withdraw;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<NavBackStackEntry> implements Function0<NavBackStackEntry> {
   public final Fragment $this_findNestedNavController;
   public final int $graphId$inlined;

   public BackStackEntryProvider(Fragment fragment, int graphId) {
      super(0);
      this.$this_findNestedNavController = fragment;
      this.$graphId$inlined = graphId;
   }

   @Override
   public final NavBackStackEntry invoke() {
      // The Navigation library's getBackStackEntry throws if no entry with this id is on the back
      // stack, so invoke only works while that graph is active.
      return FragmentKt.findNavController(this.$this_findNestedNavController).getBackStackEntry(this.$graphId$inlined);
   }
}

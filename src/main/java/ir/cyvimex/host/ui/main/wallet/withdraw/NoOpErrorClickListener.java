/*
 * Offers one shared click listener for the error placeholder model that WithdrawController builds,
 * so the placeholder always has an action listener set. The placeholder's button then has nothing
 * to trigger.
 */
package ir.cyvimex.host.ui.main.wallet.withdraw;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ir.cyvimex.widget.placeholder.PlaceholderView;

import placeholder.ErrorPlaceholderModel;

public final class NoOpErrorClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<ErrorPlaceholderModel, PlaceholderView> {
   /**
    * The listener holds no state, so this single instance is reused on every model rebuild.
    */
   public static final NoOpErrorClickListener INSTANCE = new NoOpErrorClickListener<>();

   // The error placeholder's action does nothing.
   @Override
   public final void onClick(ErrorPlaceholderModel model, PlaceholderView parentView, View clickedView, int position) {
   }
}

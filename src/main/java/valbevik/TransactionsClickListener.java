/*
 * Stateless click handler whose single shared INSTANCE is set on the transactions row; its onClick
 * takes no action.
 */
package valbevik;

import android.view.View;

public final class TransactionsClickListener implements View.OnClickListener {
   public static final TransactionsClickListener INSTANCE = new TransactionsClickListener();

   @Override
   public final void onClick(View view) {
   }
}

/*
 * Stateless click handler, so one shared INSTANCE serves every binding that uses it; its onClick
 * takes no action.
 */
package valbevik;

import android.view.View;

public final class RequestsClickListener implements View.OnClickListener {
   public static final RequestsClickListener INSTANCE = new RequestsClickListener();

   @Override
   public final void onClick(View view) {
   }
}

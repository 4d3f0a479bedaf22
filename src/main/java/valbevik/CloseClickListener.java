/*
 * Click handler for the close icon; it only dismisses the fast-access bottom sheet it was built
 * with.
 */
package valbevik;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
   public CloseClickListener(FastAccessFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.dismiss();
   }

   public final FastAccessFragment fragment;
}

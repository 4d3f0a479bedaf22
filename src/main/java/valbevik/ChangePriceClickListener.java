/*
 * Click handler that only dismisses the FastAccessFragment bottom sheet it was built with.
 */
package valbevik;

import android.view.View;

public final class ChangePriceClickListener implements View.OnClickListener {
   public ChangePriceClickListener(FastAccessFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.dismiss();
   }

   public final FastAccessFragment fragment;
}

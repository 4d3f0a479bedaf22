/*
 * Click handler that sets the view model's showActivenessContainer flag to true;
 * HideActivenessClickListener sets it back to false.
 */
package valbevik;

import android.view.View;

public final class ShowActivenessClickListener implements View.OnClickListener {
   public ShowActivenessClickListener(FastAccessFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.getViewModel().getShowActivenessContainer().setValue(true);
   }

   public final FastAccessFragment fragment;
}

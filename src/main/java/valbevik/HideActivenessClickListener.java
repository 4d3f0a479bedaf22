/*
 * Click handler for the back icon; it sets the view model's showActivenessContainer flag to false,
 * the same value initVariables starts with.
 */
package valbevik;

import android.view.View;

public final class HideActivenessClickListener implements View.OnClickListener {
   public HideActivenessClickListener(FastAccessFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.getViewModel().getShowActivenessContainer().setValue(false);
   }

   public final FastAccessFragment fragment;
}

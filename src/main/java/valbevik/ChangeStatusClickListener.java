/*
 * Click handler that dismisses the fast-access sheet and then reads the room details state from
 * the fragment's view model. okData is null unless the LiveData currently holds an Ok.
 */
package valbevik;

import android.view.View;

import app.filter.RoomDetailsState;

import resource.Resource;

public final class ChangeStatusClickListener implements View.OnClickListener {
   public ChangeStatusClickListener(FastAccessFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.dismiss();
      Resource value = (Resource)this.fragment.getViewModel().getRoomDetailsLiveData().getValue();
      if(value != null) {
         RoomDetailsState okData = (RoomDetailsState)value.getOkData();
      }

   }

   public final FastAccessFragment fragment;
}

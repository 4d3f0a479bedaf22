/*
 * On click, requests the description dialog by posting an Event that wraps a
 * DescriptionDialogProvider for the current room details to the view model's current-fragment
 * LiveData.
 */
package app.roomdetails;

import android.view.View;

import core.event.Event;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;
import app.filter.RoomDetailsState;

public final class RoomDescriptionClickListener implements View.OnClickListener {
    public final RoomDetailsFragment fragment;

    public RoomDescriptionClickListener(RoomDetailsFragment roomDetailsFragment) {
        this.fragment = roomDetailsFragment;
    }

    public final void onClick(View view) {
        RoomDetailsState roomDetails = RoomDetailsFragment._access$getRoomDetails$p(this.fragment);
        // Nothing is posted while room details are still null.
        if (roomDetails != null) {
            // Only the provider is created here; the dialog is built only when the provider is
            // invoked.
            this.fragment.getViewModel().getCurrentFragment().setValue(new Event(new DescriptionDialogProvider(roomDetails)));
        }
    }
}

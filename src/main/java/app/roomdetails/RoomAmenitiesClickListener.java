/*
 * On click, asks the room details view model to show the amenities dialog. It posts an Event that
 * wraps a CynoVoDialogProvider built from the current room details.
 */
package app.roomdetails;

import android.view.View;

import core.event.Event;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;
import app.filter.RoomDetailsState;

public final class RoomAmenitiesClickListener implements View.OnClickListener {
    public final RoomDetailsFragment fragment;

    public RoomAmenitiesClickListener(RoomDetailsFragment roomDetailsFragment) {
        this.fragment = roomDetailsFragment;
    }

    public final void onClick(View view) {
        RoomDetailsState roomDetails = RoomDetailsFragment._access$getRoomDetails$p(this.fragment);
        // Clicks that arrive before room details are available are ignored.
        if (roomDetails != null) {
            // setValue must run on the main thread, which is where click callbacks arrive. The
            // dialog itself is built only when the provider is invoked.
            this.fragment.getViewModel().getCurrentFragment().setValue(new Event(new CynoVoDialogProvider(roomDetails)));
        }
    }
}

package app.roomdetails;

import android.view.View;

import core.event.Event;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;
import app.filter.RoomDetailsState;

public final class RoomIdPageClickListener implements View.OnClickListener {
    public final RoomDetailsFragment fragment;

    public RoomIdPageClickListener(RoomDetailsFragment roomDetailsFragment) {
        this.fragment = roomDetailsFragment;
    }

    /**
     * Does nothing until room details have loaded. No sheet is built on the click itself; it is
     * built later, when the provider in the event is invoked.
     */
    public final void onClick(View view) {
        RoomDetailsState roomDetails = RoomDetailsFragment._access$getRoomDetails$p(this.fragment);
        if (roomDetails != null) {
            this.fragment.getViewModel().getCurrentFragment().setValue(new Event(new FastAccessFragmentProvider(roomDetails)));
        }
    }
}

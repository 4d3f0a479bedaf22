/*
 * On click, posts an Event carrying the shared RoomRulesDialogProvider to the room details view
 * model's current-fragment LiveData. Unlike the other room detail listeners, it does not wait for
 * room details to load.
 */
package app.roomdetails;

import android.view.View;

import core.event.Event;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;

public final class RoomPageOpenClickListener implements View.OnClickListener {
    public final RoomDetailsFragment fragment;

    public RoomPageOpenClickListener(RoomDetailsFragment roomDetailsFragment) {
        this.fragment = roomDetailsFragment;
    }

    public final void onClick(View view) {
        // The same provider instance is reused on every click; each click still gets a new Event.
        this.fragment.getViewModel().getCurrentFragment().setValue(new Event(RoomRulesDialogProvider.INSTANCE));
    }
}

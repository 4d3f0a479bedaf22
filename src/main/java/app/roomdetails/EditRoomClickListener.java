/*
 * On click, logs a room-edit analytics event for the fragment's room and then navigates from room
 * details into the room registration graph. The room id is passed as BradaDorSummeryFragmentArgs.
 */
package app.roomdetails;

import android.view.View;

import app.analytics2.AnalyticsTracker;
import androidx.navigation.NavDirections;
import ir.cyvimex.host.ui.room.RoomDetailsFragment;
import app.bradador.summary.BradaDorSummeryFragmentArgs;

public final class EditRoomClickListener implements View.OnClickListener {
    public final RoomDetailsFragment fragment;

    public EditRoomClickListener(RoomDetailsFragment roomDetailsFragment) {
        this.fragment = roomDetailsFragment;
    }

    public final void onClick(View view) {
        // The analytics call comes before navigation and uses the same room id that goes into the
        // arguments.
        AnalyticsTracker.INSTANCE.openRoomEdit(this.fragment.getRoomId());
        NavDirections directions = RoomDetailsDirections.Companion.actionRoomDetailsFragmentToBradaDorGraph();
        // ActionOnlyNavDirections carries no arguments, so the action id is used together with a
        // bundle built here to deliver the room id.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(directions.getActionId(), new BradaDorSummeryFragmentArgs(this.fragment.getRoomId()).toBundle());
    }
}

/*
 * Click listener that asks the room details fragment's NavController to navigate up one level.
 */
package app.roomdetails;

import android.view.View;

import ir.cyvimex.host.ui.room.RoomDetailsFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public final RoomDetailsFragment fragment;

    public NavigateUpClickListener(RoomDetailsFragment roomDetailsFragment) {
        this.fragment = roomDetailsFragment;
    }

    public final void onClick(View view) {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}

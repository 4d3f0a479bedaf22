/*
 * Forwards a checkbox toggle to the fragment's view model as a bath change, tagged with the option
 * code that the fragment's companion returns from getBath0.
 */
package amenities;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.amenities.RoomAmenitiesFragment;

public final class Bath0CheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final RoomAmenitiesFragment fragment;
  
  @Override
  public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    // The checked state goes first and the option code second, the same order the other bath
    // listeners use.
    RoomAmenitiesFragment.access$getViewModel$p(this.fragment).changeBathes(paramBoolean, RoomAmenitiesFragment.Companion.getBath0().getCode());
  }
  
  public Bath0CheckedListener(RoomAmenitiesFragment paramRoomAmenitiesFragment) {
    this.fragment = paramRoomAmenitiesFragment;
  }
}

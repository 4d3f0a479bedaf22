/*
 * Forwards a checkbox toggle to the fragment's view model as a toilet change, tagged with the
 * option code that the fragment's companion returns from getToilet1.
 */
package amenities;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.amenities.RoomAmenitiesFragment;

public final class Toilet1CheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final RoomAmenitiesFragment fragment;
  
  @Override
  public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    // The checked state goes first and the option code second, the same order the bath listeners
    // use.
    RoomAmenitiesFragment.access$getViewModel$p(this.fragment).changeToilet(paramBoolean, RoomAmenitiesFragment.Companion.getToilet1().getCode());
  }
  
  public Toilet1CheckedListener(RoomAmenitiesFragment paramRoomAmenitiesFragment) {
    this.fragment = paramRoomAmenitiesFragment;
  }
}

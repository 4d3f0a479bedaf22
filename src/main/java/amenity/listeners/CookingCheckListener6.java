/*
 * On every check change, calls changeCooking on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Cooking6 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class CookingCheckListener6 implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.fragment.getViewModel().changeCooking(
                b, RoomExtraAmenitiesFragment.Companion.getCooking6().getCode());
    }

    public CookingCheckListener6(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    public final RoomExtraAmenitiesFragment fragment;
}

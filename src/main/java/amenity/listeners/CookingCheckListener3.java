/*
 * On every check change, calls changeCooking on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Cooking3 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class CookingCheckListener3 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment; public CookingCheckListener3(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.fragment.getViewModel().changeCooking(
                b, RoomExtraAmenitiesFragment.Companion.getCooking3().getCode());
    }
}

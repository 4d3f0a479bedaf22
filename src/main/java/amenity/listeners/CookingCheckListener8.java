/*
 * On every check change, calls changeCooking on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Cooking8 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class CookingCheckListener8 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    public CookingCheckListener8(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.getViewModel().changeCooking(
                b, RoomExtraAmenitiesFragment.Companion.getCooking8().getCode());
    }
}

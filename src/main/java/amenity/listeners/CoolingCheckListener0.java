/*
 * On every check change, calls changeCooling on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Cooling0 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class CoolingCheckListener0 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    public CoolingCheckListener0(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.fragment.getViewModel().changeCooling(
                b, RoomExtraAmenitiesFragment.Companion.getCooling0().getCode());
    }
}

/*
 * On every check change, calls changeSport on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Sport2 entry; the button itself is
 * ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class SportCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    public SportCheckListener2(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.fragment.getViewModel().changeSport(
                b, RoomExtraAmenitiesFragment.Companion.getSport2().getCode());
    }
}

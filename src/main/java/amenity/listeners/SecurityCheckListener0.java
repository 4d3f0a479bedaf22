/*
 * On every check change, calls changeSecurity on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Security0 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class SecurityCheckListener0 implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.getViewModel().changeSecurity(
                b, RoomExtraAmenitiesFragment.Companion.getSecurity0().getCode());
    }

    public SecurityCheckListener0(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    public final RoomExtraAmenitiesFragment fragment;
}

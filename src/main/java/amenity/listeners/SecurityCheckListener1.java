/*
 * On every check change, calls changeSecurity on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Security1 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class SecurityCheckListener1 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    public SecurityCheckListener1(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.fragment.getViewModel().changeSecurity(
                b, RoomExtraAmenitiesFragment.Companion.getSecurity1().getCode());
    }
}

/*
 * On every check change, calls changeLiving on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Living1 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class LivingCheckListener1 implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        fragment.getViewModel().changeLiving(
                b, RoomExtraAmenitiesFragment.Companion.getLiving1().getCode());
    }

    public LivingCheckListener1(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    public final RoomExtraAmenitiesFragment fragment;
}

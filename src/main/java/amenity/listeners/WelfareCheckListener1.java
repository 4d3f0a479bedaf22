/*
 * On every check change, calls changeWelfare on the view model the fragment holds at that moment,
 * passing the new checked state and the code of the companion's Welfare1 entry; the button itself
 * is ignored.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class WelfareCheckListener1 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    public WelfareCheckListener1(RoomExtraAmenitiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.fragment.getViewModel().changeWelfare(
                b, RoomExtraAmenitiesFragment.Companion.getWelfare1().getCode());
    }
}

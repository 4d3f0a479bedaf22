/*
 * Forwards every checked-state change of a compound button to the fragment's view model through
 * changeWelfare. It passes the new state and the code of the Companion's welfare2 entry.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class WelfareCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The view model and the entry code are looked up again on every event; neither is cached
        // in this listener.
        RoomExtraAmenitiesFragment.access$getViewModel$p(this.fragment)
                .changeWelfare(checked, RoomExtraAmenitiesFragment.Companion.getWelfare2().getCode());
    }

    public WelfareCheckListener2(RoomExtraAmenitiesFragment roomExtraAmenitiesFragment) {
        this.fragment = roomExtraAmenitiesFragment;
    }
}

/*
 * Forwards every checked-state change of a compound button to the fragment's view model through
 * changeHeating. It passes the new state and the code of the Companion's heating5 entry.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class HeatingCheckListener5 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The view model and the entry code are looked up again on every event; neither is cached
        // in this listener.
        RoomExtraAmenitiesFragment.access$getViewModel$p(this.fragment)
                .changeHeating(checked, RoomExtraAmenitiesFragment.Companion.getHeating5().getCode());
    }

    public HeatingCheckListener5(RoomExtraAmenitiesFragment roomExtraAmenitiesFragment) {
        this.fragment = roomExtraAmenitiesFragment;
    }
}

/*
 * Forwards every checked-state change of a compound button to the fragment's view model through
 * changeFood. It passes the new state and the code of the Companion's food1 entry.
 */
package amenity.listeners;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.extraamenities.RoomExtraAmenitiesFragment;

public final class FoodCheckListener1 implements CompoundButton.OnCheckedChangeListener {
    public final RoomExtraAmenitiesFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The view model and the entry code are looked up again on every event; neither is cached
        // here.
        RoomExtraAmenitiesFragment.access$getViewModel$p(this.fragment)
                .changeFood(checked, RoomExtraAmenitiesFragment.Companion.getFood1().getCode());
    }

    public FoodCheckListener1(RoomExtraAmenitiesFragment roomExtraAmenitiesFragment) {
        this.fragment = roomExtraAmenitiesFragment;
    }
}

/*
 * Compound-button listener that reports every toggle to the fragment's view model as changeGuide,
 * with the new checked state and rule 0's code. The view model is fetched anew on each toggle
 * rather than kept.
 */
package app.bradador;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.guideline.RoomGuidelineFragment;

public final class RoomGuidelineRule0Listener implements CompoundButton.OnCheckedChangeListener {
    public final RoomGuidelineFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getViewModel().changeGuide(z, RoomGuidelineFragment.Companion.getRule0().getCode());
    }

    public RoomGuidelineRule0Listener(RoomGuidelineFragment roomGuidelineFragment) {
        this.fragment = roomGuidelineFragment;
    }
}

/*
 * Compound-button listener that passes every toggle to the fragment's view model as changeGuide,
 * with the checked state and rule 2's code. The view model is fetched from the fragment at each
 * toggle rather than stored.
 */
package app.bradador;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.guideline.RoomGuidelineFragment;

public final class RoomGuidelineRule2Listener implements CompoundButton.OnCheckedChangeListener {
    public final RoomGuidelineFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getViewModel().changeGuide(z, RoomGuidelineFragment.Companion.getRule2().getCode());
    }

    public RoomGuidelineRule2Listener(RoomGuidelineFragment roomGuidelineFragment) {
        this.fragment = roomGuidelineFragment;
    }
}

/*
 * Compound-button listener that forwards every toggle to the fragment's view model as changeGuide,
 * with the new checked state and rule 3's code. The view model is obtained again from the fragment
 * on each change.
 */
package app.bradador;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.guideline.RoomGuidelineFragment;

public final class RoomGuidelineRule3Listener implements CompoundButton.OnCheckedChangeListener {
    public final RoomGuidelineFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getViewModel().changeGuide(z, RoomGuidelineFragment.Companion.getRule3().getCode());
    }

    public RoomGuidelineRule3Listener(RoomGuidelineFragment roomGuidelineFragment) {
        this.fragment = roomGuidelineFragment;
    }
}

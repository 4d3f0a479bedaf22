/*
 * Compound-button listener that reports every toggle to the fragment's view model as changeGuide,
 * with the checked state and rule 4's code. The view model is read from the fragment on each
 * toggle, never held.
 */
package app.bradador;

import android.widget.CompoundButton;

import ir.cyvimex.host.ui.bradador.guideline.RoomGuidelineFragment;

public final class RoomGuidelineRule4Listener implements CompoundButton.OnCheckedChangeListener {
    public final RoomGuidelineFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.fragment.getViewModel().changeGuide(z, RoomGuidelineFragment.Companion.getRule4().getCode());
    }

    public RoomGuidelineRule4Listener(RoomGuidelineFragment roomGuidelineFragment) {
        this.fragment = roomGuidelineFragment;
    }
}

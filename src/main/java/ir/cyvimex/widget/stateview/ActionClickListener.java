/*
 * Adapts a no-argument Kotlin function into a View click listener that runs the function on each
 * click and ignores the clicked view.
 */
package ir.cyvimex.widget.stateview;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}

/*
 * Wraps a fragment as a no-argument Kotlin function. Invoking it makes the fragment show its error
 * message and then returns Unit.
 */
package app.bradador.summary;

import ir.cyvimex.host.ui.bradador.summery.BradaDorSummeryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final BradaDorSummeryFragment fragment;

    public final void showError() {
        BradaDorSummeryFragment._access$showErrorMessage(this.fragment);
    }

    public ShowErrorAction(BradaDorSummeryFragment fragment) {
        // Passes arity zero to Lambda, matching the no-argument Function0 it implements.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        this.showError();
        return Unit.INSTANCE;
    }
}

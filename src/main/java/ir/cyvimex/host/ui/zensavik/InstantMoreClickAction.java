/*
 * Adapts the controller's listener to the Kotlin two-argument function type used for a row's
 * "more" click, forwarding the id and view.
 */
package ir.cyvimex.host.ui.zensavik;

import android.view.View;

import app.entity.CalnoRiaEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Forwards a range's "more" click to the controller's listener. */
public final class InstantMoreClickAction extends Lambda<Unit> implements Function2<Long, View, Unit> {
    public final InstantController controller;

    public InstantMoreClickAction(CalnoRiaEntity it, InstantController controller) {
        // The arity matches the two parameters of invoke.
        super(2);
        this.controller = controller;
    }

    @Override
    public Unit invoke(Long id, View view) {
        controller.listener.onInstantMoreClicked(id, view);
        return Unit.INSTANCE;
    }
}

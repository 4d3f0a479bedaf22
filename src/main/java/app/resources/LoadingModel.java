/*
 * Epoxy model for a ProgressView built in code; slot 0 holds an optional full-height flag, which
 * bindView treats as false when never set, before calling the view's bind.
 */
package app.resources;

import android.content.Context;

import app.wallet.ViewEpoxyModel;
import ir.cyvimex.widget.ProgressView;

/** Epoxy model of ProgressView: a list row or a full-height progress. */
public class LoadingModel extends ViewEpoxyModel<LoadingModel, ProgressView> {
    public LoadingModel() {
        super(1);
    }

    @Override
    protected ProgressView createView(Context context) {
        return new ProgressView(context);
    }

    public LoadingModel fullHeight(boolean fullHeight) { return set(0, fullHeight); }

    @Override
    protected void bindView(ProgressView view) {
        Boolean fullHeight = prop(0);
        // An unset slot reads back as null, and unboxing null would throw, hence the null check.
        view.setFullHeight(fullHeight != null && fullHeight);
        view.bind();
    }
}

/*
 * Epoxy model for a DividerView built in code, with one property slot: slot 0 holds an optional
 * side margin that bindView applies, or calls the view's no-argument sideMargin when it was never
 * set.
 */
package app.resources;

import android.content.Context;

import app.wallet.ViewEpoxyModel;
import ir.cyvimex.widget.DividerView;

/** Epoxy model of DividerView; without sideMargin the divider keeps its default side margin. */
public class DividerModel extends ViewEpoxyModel<DividerModel, DividerView> {
    public DividerModel() {
        super(1);
    }

    @Override
    protected DividerView createView(Context context) {
        return new DividerView(context);
    }

    /**
     * The index 0 here must match the one read in bindView; a value stored under another index
     * would never be read.
     */
    public DividerModel sideMargin(int sideMargin) { return set(0, sideMargin); }

    @Override
    protected void bindView(DividerView view) {
        Integer sideMargin = prop(0);
        if (sideMargin != null) view.sideMargin(sideMargin); else view.sideMargin();
        view.invalidate();
    }
}

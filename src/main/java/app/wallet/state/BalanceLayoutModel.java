/*
 * One slot, index 0, holds the BalanceStateModel set through model(). bindView hands it to
 * BalanceView.setModel and then calls bind(), so the view draws only after its state is set.
 */
package app.wallet.state;

import android.content.Context;

import app.wallet.ViewEpoxyModel;
import ir.cyvimex.widget.balance.BalanceView;

/** Epoxy model of BalanceView. */
public class BalanceLayoutModel extends ViewEpoxyModel<BalanceLayoutModel, BalanceView> {
    public BalanceLayoutModel() {
        super(1);
    }

    @Override
    protected BalanceView createView(Context context) {
        return new BalanceView(context);
    }

    public BalanceLayoutModel model(BalanceStateModel model) { return set(0, model); }

    @Override
    protected void bindView(BalanceView view) {
        view.setModel(prop(0));
        view.bind();
    }
}

/*
 * An Epoxy model of TransactionItemView built on ViewEpoxyModel's indexed property slots. The
 * Transaction sits in slot 0; bindView reads it, hands it to the view and then calls view.bind().
 */
package transaction;

import android.content.Context;

import app.ui.transaction.Transaction;
import app.ui.transaction.TransactionItemView;
import app.wallet.ViewEpoxyModel;

/** Epoxy model of TransactionItemView. */
public class TransactionModel_ extends ViewEpoxyModel<TransactionModel_, TransactionItemView> {
    public TransactionModel_() {
        // One property slot, matching the single index 0 that set and prop use below.
        super(1);
    }

    @Override
    protected TransactionItemView createView(Context context) {
        return new TransactionItemView(context);
    }

    public TransactionModel_ model(Transaction model) { return set(0, model); }

    public Transaction model() { return prop(0); }

    @Override
    protected void bindView(TransactionItemView view) {
        view.setModel(model());
        view.bind();
    }
}

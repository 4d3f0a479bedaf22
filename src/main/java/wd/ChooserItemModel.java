/*
 * An Epoxy model of a bank picker row. It uses two property slots: 0 holds the Bank and 1 holds
 * the click handler. bindView sets both on the BankItemHolder and then calls bind(), which reads
 * the bank's title.
 */
package wd;

import android.content.Context;

import com.airbnb.epoxy.OnModelClickListener;

import app.banks.Bank;
import app.wallet.ViewEpoxyModel;

/** Epoxy model of a bank picker row (BankItemHolder). */
public class ChooserItemModel extends ViewEpoxyModel<ChooserItemModel, BankItemHolder> {
    public ChooserItemModel() {
        super(2);
    }

    @Override
    protected BankItemHolder createView(Context context) {
        return new BankItemHolder(context);
    }

    public ChooserItemModel model(Bank model) { return set(0, model); }

    public Bank model() { return prop(0); }

    /**
     * click stores the handler in slot 1, which bindView hands to setOnClickListener.
     */
    public ChooserItemModel onClick(OnModelClickListener<ChooserItemModel, BankItemHolder> onClick) { return click(1, onClick); }

    @Override
    protected void bindView(BankItemHolder view) {
        view.setModel(model());
        // Setting the handler on each bind replaces, or with null clears, one left from a recycled
        // view.
        view.setOnClickListener(prop(1));
        view.bind();
    }
}

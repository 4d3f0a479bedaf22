/*
 * Lets an Epoxy list show a bank account row: the builder methods store the state model and two
 * click listeners in slots 0 to 2, and bindView copies them onto the view from createView before
 * calling its bind.
 */
package app.bank;

import android.content.Context;

import com.airbnb.epoxy.OnModelClickListener;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of BankAccountView. */
public class BankAccountModel extends ViewEpoxyModel<BankAccountModel, BankAccountView> {
    public BankAccountModel() {
        // Three slots, matching the indices 0, 1 and 2 used below.
        super(3);
    }

    @Override
    protected BankAccountView createView(Context context) {
        return new BankAccountView(context);
    }

    public BankAccountModel model(BankAccountStateModel model) { return set(0, model); }

    public BankAccountStateModel model() { return prop(0); }

    public BankAccountModel onClick(OnModelClickListener<BankAccountModel, BankAccountView> onClick) { return click(1, onClick); }

    public BankAccountModel onOptionClick(OnModelClickListener<BankAccountModel, BankAccountView> onOptionClick) { return click(2, onOptionClick); }

    @Override
    protected void bindView(BankAccountView view) {
        view.setModel(model());
        view.setOnClick(prop(1));
        view.setOnOptionClick(prop(2));
        view.bind();
    }
}

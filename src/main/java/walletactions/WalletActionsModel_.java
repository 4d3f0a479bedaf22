/*
 * An Epoxy model of WalletActionsView with one property slot, which holds the action listener.
 * bindView passes the listener to the view and then calls view.bind() to attach the button
 * handlers.
 */
package walletactions;

import android.content.Context;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of WalletActionsView. */
public class WalletActionsModel_ extends ViewEpoxyModel<WalletActionsModel_, WalletActionsView> {
    public WalletActionsModel_() {
        super(1);
    }

    @Override
    protected WalletActionsView createView(Context context) {
        return new WalletActionsView(context);
    }

    public WalletActionsModel_ actionListener(WalletActionListener actionListener) { return set(0, actionListener); }

    @Override
    protected void bindView(WalletActionsView view) {
        // The listener must be set before bind, so the handlers find it on their first tap.
        view.setActionListener(prop(0));
        view.bind();
    }
}

/*
 * Two slots: 0 holds the ticket's state model and 1 the delete-click listener wrapped by click().
 * bindView sets both on the view before bind(), and equals compares slot 1 only by whether a
 * listener is set.
 */
package app.wallet.withdrawticket;

import android.content.Context;

import com.airbnb.epoxy.OnModelClickListener;

import app.wallet.ViewEpoxyModel;

/** Epoxy model of WithdrawTicketView. */
public class WithdrawTicketModel_ extends ViewEpoxyModel<WithdrawTicketModel_, WithdrawTicketView> {
    public WithdrawTicketModel_() {
        super(2);
    }

    @Override
    protected WithdrawTicketView createView(Context context) {
        return new WithdrawTicketView(context);
    }

    public WithdrawTicketModel_ model(WithdrawTicketStateModel model) { return set(0, model); }

    public WithdrawTicketStateModel model() { return prop(0); }

    public WithdrawTicketModel_ onDeleteClick(OnModelClickListener<WithdrawTicketModel_, WithdrawTicketView> onDeleteClick) { return click(1, onDeleteClick); }

    @Override
    protected void bindView(WithdrawTicketView view) {
        view.setModel(model());
        // The view receives null here when no delete listener was given.
        view.setOnDeleteClick(prop(1));
        view.bind();
    }
}

/*
 * Chainable setters for a withdraw ticket row: its state model, a numeric id, and a delete-click
 * listener typed to the row's model and view classes.
 */
package app.wallet.withdrawticket;

import com.airbnb.epoxy.OnModelClickListener;

public interface WithdrawTicketViewBuilder {

    WithdrawTicketViewBuilder model(WithdrawTicketStateModel model);

    WithdrawTicketViewBuilder id(long id);

    WithdrawTicketViewBuilder onDeleteClick(OnModelClickListener<WithdrawTicketModel_, WithdrawTicketView> onDeleteClick);
}

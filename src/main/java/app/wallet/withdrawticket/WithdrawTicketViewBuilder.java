package app.wallet.withdrawticket;

import o2.v0_2;

/**
 * Builder-style setters for a WithdrawTicketView. Each returns the builder for chaining.
 */
public interface WithdrawTicketViewBuilder {

    WithdrawTicketViewBuilder model(WithdrawTicketStateModel model);

    WithdrawTicketViewBuilder id(long id);

    WithdrawTicketViewBuilder onDeleteClick(v0_2<WithdrawTicketModel, WithdrawTicketView> onDeleteClick);
}

/*
 * Callbacks for asking to cancel a withdraw ticket and for loading or retrying more TalsaFen
 * entries.
 */
package talsafen;

import org.jetbrains.annotations.NotNull;

import app.wallet.withdrawticket.WithdrawTicketStateModel;

public interface WithdrawTicketListener {

    void onAskForCancelWithdrawTicket(@NotNull WithdrawTicketStateModel ticket);

    void onLoadMoreTalsaFen();

    void onRetryMoreLoadTalsaFen();
}

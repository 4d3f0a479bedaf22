/*
 * Forwards a delete click on a withdraw ticket row to the controller's listener. It passes along
 * the ticket taken from the clicked model, and the listener then asks the user to confirm
 * cancelling that ticket.
 */
package ir.cyvimex.host.ui.main.wallet.talsafen;

import android.view.View;

import app.wallet.withdrawticket.WithdrawTicketModel_;
import app.wallet.withdrawticket.WithdrawTicketStateModel;
import app.wallet.withdrawticket.WithdrawTicketView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import talsafen.WithdrawTicketListener;

public final class DeleteClickListener<T extends EpoxyModel<?>, V> implements OnModelClickListener<WithdrawTicketModel_, WithdrawTicketView> {
    public final TalsaFenController controller;

    @Override
    public final void onClick(WithdrawTicketModel_ model, WithdrawTicketView view, View clickedView, int position) {
        // The listener is read from the controller at click time, so this class keeps no listener
        // of its own.
        WithdrawTicketListener listener = this.controller.getListener();
        WithdrawTicketStateModel ticket = model.model();
        listener.onAskForCancelWithdrawTicket(ticket);
    }

    public DeleteClickListener(WithdrawTicketStateModel ticket, TalsaFenController controller) {
        this.controller = controller;
    }
}

/*
 * Inflates wallet_actions_view into this LinearLayout. bind() attaches click handlers to the
 * deposit and withdraw buttons, and each handler forwards to the stored listener.
 */
package walletactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import ir.cyvimex.host.R;

/** The wallet's row of two buttons: deposit and withdraw. */
public class WalletActionsView extends LinearLayout {
    public WalletActionListener actionListener;

    public WalletActionsView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.wallet_actions_view, this, true);
    }

    public void setActionListener(WalletActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void bind() {
        // The lambdas read actionListener when tapped, not when attached, so a listener replaced
        // after bind still receives the clicks.
        findViewById(R.id.btn_deposite).setOnClickListener(v -> actionListener.onDepositeClicked());
        findViewById(R.id.btn_withdraw).setOnClickListener(v -> actionListener.onWithdrawClicked());
    }
}

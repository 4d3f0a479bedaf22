package walletactions;

/** Clicks of the wallet's deposit and withdraw buttons. */
public interface WalletActionListener {
    void onDepositeClicked();

    void onWithdrawClicked();
}

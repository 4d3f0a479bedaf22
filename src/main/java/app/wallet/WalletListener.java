/*
 * Callbacks for the wallet screen: deposit, withdraw, balance refresh, paging transactions and a
 * full refetch.
 */
package app.wallet;

public interface WalletListener {
    void onDepositClicked();
    void onWithdrawClicked();
    void onRefreshBalance();
    void onLoadMoreTransaction();
    void tryFetchAllData();
}

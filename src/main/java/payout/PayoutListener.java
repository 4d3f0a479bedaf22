/*
 * Callbacks for amount text changes, opening the account picker and submit clicks.
 */
package payout;

public interface PayoutListener {
    void onAmountChanged(String str);

    void onOpenAccountPicker();

    void onSubmitClicked();
}

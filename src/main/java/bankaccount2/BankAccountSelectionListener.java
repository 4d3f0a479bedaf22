/*
 * Callback notified with the bank account state model that was selected.
 */
package bankaccount2;

import app.bank.BankAccountStateModel;

public interface BankAccountSelectionListener {
    void onSelectedBankAccount(BankAccountStateModel account);
}

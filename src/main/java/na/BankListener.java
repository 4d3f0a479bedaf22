package na;

import app.banks.Bank;

/** Callbacks of the bank picker: a bank was chosen, or the list should be loaded again. */
public interface BankListener {
    void onBankSelected(Bank bank);

    void onRefreshBankList();
}

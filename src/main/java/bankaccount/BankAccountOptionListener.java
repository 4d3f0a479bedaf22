/*
 * Callbacks for choosing a bank account and for its options, with the view that was tapped.
 */
package bankaccount;

import android.view.View;

import app.bank.BankAccountStateModel;

import org.jetbrains.annotations.NotNull;

public interface BankAccountOptionListener {

    void onAccountSelected(@NotNull BankAccountStateModel account);

    void onAccountOptionClicked(@NotNull BankAccountStateModel account, View view);
}

/*
 * Callbacks a form view raises as each field's text changes, when a bank picker should open, and
 * on submit.
 */
package app.bank.account;

public interface AccountFormListener {
    void onNameNumberChanged(String name);

    void onFamilyNumberChanged(String family);

    void onShebaNumberChanged(String shebaNumber);

    void onCardNumberChanged(String cardNumber);

    void onAccountNumberChanged(String accountNumber);

    void onOpenBankPicker();

    void onSubmitClicked();
}

package app.databinding;

import android.view.View;

import app.banklist.Bank;

import i1.c_2;

/**
 * Chained setters for the bank account form: one text-change callback per field, plus the bank
 * choice, submit click and request flag.
 */
public interface BankAccountFormModelBuilder {
    BankAccountFormModelBuilder id(CharSequence id);

    BankAccountFormModelBuilder isOngoingRequest(Boolean isRequestOngoing);

    BankAccountFormModelBuilder selectedBank(Bank selectedBank);

    BankAccountFormModelBuilder onChooseBankClick(View.OnClickListener onChooseBankClick);

    BankAccountFormModelBuilder onNameChanged(c_2.d_2 onNameChanged);

    BankAccountFormModelBuilder onFamilyChanged(c_2.d_2 onFamilyChanged);

    BankAccountFormModelBuilder onCardNumberChanged(c_2.d_2 onCardNumberChanged);

    BankAccountFormModelBuilder onAccountNumberChanged(c_2.d_2 onAccountNumberChanged);

    BankAccountFormModelBuilder onShebaNumberChanged(c_2.d_2 onShebaNumberChanged);

    BankAccountFormModelBuilder onSubmitClick(View.OnClickListener onSubmitClick);
}

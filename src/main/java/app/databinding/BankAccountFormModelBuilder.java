/*
 * Fluent setter contract for a bank-account form model. It takes an id, a request-in-progress
 * flag, the chosen Bank and a bank-choice click listener. It also takes one text-change callback
 * per field (name, family, card, account, sheba) and a submit click listener. Every setter returns
 * the builder for chaining.
 */
package app.databinding;

import android.view.View;

import app.banks.Bank;

import androidx.databinding.adapters.TextViewBindingAdapter;

public interface BankAccountFormModelBuilder {
    BankAccountFormModelBuilder id(CharSequence id);

    BankAccountFormModelBuilder isOngoingRequest(Boolean isRequestOngoing);

    BankAccountFormModelBuilder selectedBank(Bank selectedBank);

    BankAccountFormModelBuilder onChooseBankClick(View.OnClickListener onChooseBankClick);

    BankAccountFormModelBuilder onNameChanged(TextViewBindingAdapter.OnTextChanged onNameChanged);

    BankAccountFormModelBuilder onFamilyChanged(TextViewBindingAdapter.OnTextChanged onFamilyChanged);

    /**
     * Card, account and sheba numbers each get their own callback, so each field reports its edits
     * separately.
     */
    BankAccountFormModelBuilder onCardNumberChanged(TextViewBindingAdapter.OnTextChanged onCardNumberChanged);

    BankAccountFormModelBuilder onAccountNumberChanged(TextViewBindingAdapter.OnTextChanged onAccountNumberChanged);

    BankAccountFormModelBuilder onShebaNumberChanged(TextViewBindingAdapter.OnTextChanged onShebaNumberChanged);

    BankAccountFormModelBuilder onSubmitClick(View.OnClickListener onSubmitClick);
}

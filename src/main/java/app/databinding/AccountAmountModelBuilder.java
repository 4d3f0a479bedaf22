/*
 * Fluent setter contract for an amount-entry list model. Every setter returns the builder so calls
 * can chain: an id, text-change and click listeners, a submitting flag and the bank account state
 * to show.
 */
package app.databinding;

import android.view.View;

import app.bank.BankAccountStateModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public interface AccountAmountModelBuilder {
    AccountAmountModelBuilder id(CharSequence id);

    AccountAmountModelBuilder onAmountChanged(TextViewBindingAdapter.OnTextChanged onAmountChanged);

    AccountAmountModelBuilder onSubmitClick(View.OnClickListener onSubmitClick);

    AccountAmountModelBuilder onChooseBankAccountClick(View.OnClickListener onChooseBankAccountClick);

    AccountAmountModelBuilder isSubmittingRequest(Boolean isSubmittingRequest);

    AccountAmountModelBuilder account(BankAccountStateModel account);
}

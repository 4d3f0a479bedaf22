/*
 * Epoxy model of the withdraw form, holding the chosen account, a busy flag, an amount listener
 * and two plain click listeners for FormBindingModel to set on the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bank.BankAccountStateModel;
import ir.cyvimex.host.R;

/** The withdraw form (partial_layout_withdraw_form): amount, chosen account, submit. */
public class WithdrawFormModel extends FormBindingModel<WithdrawFormModel> {
    public WithdrawFormModel() { super(R.layout.partial_layout_withdraw_form); }

    /**
     * Compared by equals and hashed by presence only.
     */
    public WithdrawFormModel account(BankAccountStateModel account) { return set(1, account); }

    public WithdrawFormModel isSubmittingRequest(Boolean isSubmittingRequest) { return set(14, isSubmittingRequest); }

    public WithdrawFormModel onAmountChanged(TextViewBindingAdapter.OnTextChanged onAmountChanged) { return set(18, onAmountChanged); }

    public WithdrawFormModel onChooseBankAccountClick(View.OnClickListener onChooseBankAccountClick) { return set(20, onChooseBankAccountClick); }

    /**
     * Key 35 is also NewAccountFormModel's submit key, and both store the listener unwrapped.
     */
    public WithdrawFormModel onSubmitClick(View.OnClickListener onSubmitClick) { return set(35, onSubmitClick); }
}

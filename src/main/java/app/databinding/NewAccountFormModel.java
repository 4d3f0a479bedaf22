/*
 * Epoxy model of the new bank account form: a selected Bank, a busy flag, five text listeners and
 * two click listeners. FormBindingModel stores all of them under their BR keys and sets them on
 * the binding when bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.banks.Bank;
import ir.cyvimex.host.R;

/** The new bank account form (partial_layout_new_account_form). */
public class NewAccountFormModel extends FormBindingModel<NewAccountFormModel> {
    public NewAccountFormModel() { super(R.layout.partial_layout_new_account_form); }

    /**
     * A Bank is compared with equals but adds only its presence to hashCode, since it is not one
     * of FormBindingModel's value types.
     */
    public NewAccountFormModel selectedBank(Bank selectedBank) { return set(41, selectedBank); }

    public NewAccountFormModel isOngoingRequest(Boolean isOngoingRequest) { return set(10, isOngoingRequest); }

    public NewAccountFormModel onNameChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(29, listener); }

    public NewAccountFormModel onFamilyChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(24, listener); }

    public NewAccountFormModel onCardNumberChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(19, listener); }

    public NewAccountFormModel onShebaNumberChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(34, listener); }

    public NewAccountFormModel onAccountNumberChanged(TextViewBindingAdapter.OnTextChanged listener) { return set(17, listener); }

    /**
     * Stored as given rather than through click(), so no model wrapper is added, and null clears
     * it.
     */
    public NewAccountFormModel onChooseBankClick(View.OnClickListener listener) { return set(21, listener); }

    public NewAccountFormModel onSubmitClick(View.OnClickListener listener) { return set(35, listener); }
}

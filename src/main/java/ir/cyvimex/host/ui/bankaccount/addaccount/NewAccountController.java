/*
 * Builds the Epoxy list for the add-account form from two inputs: the result of the submit request
 * and the chosen bank. Each rebuild makes one form model with a fixed id, so Epoxy treats it as
 * the same item and updates it in place instead of recreating it. Clicks and text edits on the
 * form are turned into plain calls, with the field text as a String, on the listener given at
 * construction. The controller keeps no form state of its own.
 */
package ir.cyvimex.host.ui.bankaccount.addaccount;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.bank.account.AccountFormListener;

import app.result.Result;

import app.databinding.NewAccountFormModel;

import app.banks.Bank;

import app.bank.BankAccountStateModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first type argument is the request result and the second is the bank, in the same order that
 * setData and buildModels take them.
 */
public final class NewAccountController extends Typed2EpoxyController<Result<BankAccountStateModel>, Bank> {
    public final AccountFormListener newAccountListener;

    public NewAccountController(AccountFormListener accountFormListener) {
        // Throws at once on a null listener, so the click and text callbacks below never have to
        // check it.
        Intrinsics.checkParameterIsNotNull(accountFormListener, "newAccountListener");
        this.newAccountListener = accountFormListener;
    }

    @Override
    public void buildModels(Result<BankAccountStateModel> result, Bank bank) {
        NewAccountFormModel newAccountFormModel = new NewAccountFormModel();
        // A constant id keeps the model's identity stable across rebuilds, so the form view is
        // bound again rather than replaced and its fields keep focus.
        newAccountFormModel.id("new-account-form");
        newAccountFormModel.selectedBank(bank);
        // With no result yet this passes null, not false; with a result it passes true only while
        // that result reports loading.
        newAccountFormModel.isOngoingRequest(result != null ? Boolean.valueOf(result.isLoading()) : null);
        newAccountFormModel.onSubmitClick(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewAccountController.this.newAccountListener.onSubmitClicked();
            }
        });
        newAccountFormModel.onChooseBankClick(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewAccountController.this.newAccountListener.onOpenBankPicker();
            }
        });
        // The callback receives the field's whole current text, so the listener gets the full
        // value after each change, not just the typed characters.
        newAccountFormModel.onCardNumberChanged(new TextViewBindingAdapter.OnTextChanged() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                NewAccountController.this.newAccountListener.onCardNumberChanged(sequence.toString());
            }
        });
        newAccountFormModel.onAccountNumberChanged(new TextViewBindingAdapter.OnTextChanged() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                NewAccountController.this.newAccountListener.onAccountNumberChanged(sequence.toString());
            }
        });
        newAccountFormModel.onShebaNumberChanged(new TextViewBindingAdapter.OnTextChanged() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                NewAccountController.this.newAccountListener.onShebaNumberChanged(sequence.toString());
            }
        });
        newAccountFormModel.onNameChanged(new TextViewBindingAdapter.OnTextChanged() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                NewAccountController.this.newAccountListener.onNameNumberChanged(sequence.toString());
            }
        });
        newAccountFormModel.onFamilyChanged(new TextViewBindingAdapter.OnTextChanged() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                NewAccountController.this.newAccountListener.onFamilyNumberChanged(sequence.toString());
            }
        });
        // Without this add the model is built but never shown, and the list stays empty.
        add(newAccountFormModel);
    }
}

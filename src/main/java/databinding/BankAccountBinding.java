/*
 * Binds a bank-account withdrawal form: five variables (two click listeners, an account model, an
 * amount text callback and a submitting flag) are pushed into an amount field, three account
 * fields and a submit button. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers of the variable id and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then writes only to the views whose bits are set. The bits are: 0x1
 * choose-account click, 0x2 submit click, 0x4 account, 0x8 amount callback, 0x10 submitting flag,
 * and 0x20 a full rebind.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bank.BankAccountStateModel;

@SuppressWarnings("unchecked")
public class BankAccountBinding extends WithdrawFormBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etAmount;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etCardNumber;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etBankName;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etOwnerName;

    public BankAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, filled from the views' binding tags because no id map is passed:
        // slot 0 is the root layout, slots 1 to 4 are the edit texts and slot 5 is the submit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private BankAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields or LiveData are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ir.cyvimex.widget.OtgButton) bindings[5]
            );
        // Once a view has been mapped into a slot, its binding tag is cleared.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etAmount = (ir.cyvimex.widget.OtgEditText) bindings[1];
        this.etAmount.setTag(null);
        this.etCardNumber = (ir.cyvimex.widget.OtgEditText) bindings[2];
        this.etCardNumber.setTag(null);
        this.etBankName = (ir.cyvimex.widget.OtgEditText) bindings[3];
        this.etBankName.setTag(null);
        this.etOwnerName = (ir.cyvimex.widget.OtgEditText) bindings[4];
        this.etOwnerName.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first bind so that every view receives its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces all pending bits rather than OR-ing them in, and 0x20
                // matches every mask in executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one passed to notifyPropertyChanged in the setter it calls. An
        // unknown id returns false, so the caller knows this binding has no such variable. A value
        // of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setOnChooseBankAccountClick((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAccount((BankAccountStateModel) variable);
        }
        else if (18 == variableId) {
            setOnAmountChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (14 == variableId) {
            setIsSubmittingRequest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnChooseBankAccountClick(@Nullable android.view.View.OnClickListener OnChooseBankAccountClick) {
        this.mOnChooseBankAccountClick = OnChooseBankAccountClick;
        synchronized(this) {
            // The bit is set inside the lock so it cannot race with executeBindings clearing the
            // flags. requestRebind then schedules a pass that will see the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable BankAccountStateModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnAmountChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnAmountChanged) {
        this.mOnAmountChanged = OnAmountChanged;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsSubmittingRequest(@Nullable java.lang.Boolean IsSubmittingRequest) {
        this.mIsSubmittingRequest = IsSubmittingRequest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onChooseBankAccountClick
        android.view.View.OnClickListener onChooseBankAccountClick = mOnChooseBankAccountClick;
        // onSubmitClick
        android.view.View.OnClickListener onSubmitClick = mOnSubmitClick;
        // account
        BankAccountStateModel account = mAccount;
        // onAmountChanged
        TextViewBindingAdapter.OnTextChanged onAmountChanged = mOnAmountChanged;
        // isSubmittingRequest
        java.lang.Boolean isSubmittingRequest = mIsSubmittingRequest;
        // account == null ? null : account.formattedCardNumber
        java.lang.String accountFormattedCardNumber = null;
        // account == null ? null : account.bankName
        java.lang.String accountBankName = null;
        // account == null ? null : account.ownerName
        java.lang.String accountOwnerName = null;
        // safeUnbox(isSubmittingRequest)
        boolean isSubmittingRequestFalseIsSubmittingRequest = false;

        // Mask 0x24 is the account bit or the full-rebind bit. For example, after setAccount alone
        // the flags are 0x4, so 0x4 & 0x24 is nonzero and the three account texts are refreshed,
        // while 0x4 & 0x30 is 0 and the button's loading state is left untouched. A null account
        // leaves all three strings null.
        if ((dirtyFlags & 0x24L) != 0 && account != null) {
            // read account.ownerName
            accountOwnerName = account.getOwnerName();
            // read account.formattedCardNumber
            accountFormattedCardNumber = account.getFormattedCardNumber();
            // read account.bankName
            accountBankName = account.getBankName();
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset submitting flag shows the
                // button as not loading.
                isSubmittingRequestFalseIsSubmittingRequest = ViewDataBinding.safeUnbox(isSubmittingRequest);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnSubmit.setOnClickListener(onSubmitClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnSubmit.setBtnIsLoading(isSubmittingRequestFalseIsSubmittingRequest);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The amount field's text watcher is swapped only when the callback or a full rebind
            // is pending. Only the on-change slot is used; the before, after and attribute-change
            // slots are null.
            TextViewBindingAdapter.setTextWatcher(this.etAmount, null, onAmountChanged, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A tap on the card number field goes to the choose-account listener rather than
            // opening the keyboard path of a plain edit text.
            this.etCardNumber.setOnClickListener(onChooseBankAccountClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.etCardNumber, accountFormattedCardNumber);
            TextViewBindingAdapter.setText(this.etBankName, accountBankName);
            TextViewBindingAdapter.setText(this.etOwnerName, accountOwnerName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a bank-account form layout of six edit texts and a submit button to nine variables
 * supplied from outside. Each typed setter stores its value in a field held by the parent binding,
 * sets one bit in dirtyFlags, announces the change under the variable's id and requests a rebind.
 * executeBindings later takes the accumulated bits under the lock, clears them and pushes only the
 * changed values into the views. Bit 0x200 is set only by invalidateAll and is part of every mask,
 * so the first pass after construction applies all nine values; setVariable routes id-keyed
 * assignments to the typed setters.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.banks.Bank;

/**
 * Views sit in final fields of this class or the parent, while the nine variable values live in
 * parent fields named with an m prefix.
 */
public class BankAccountFormBinding extends PartialLayoutNewAccountFormBinding {


    // views
    @NonNull 
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etName;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etFamily;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etCardNumber;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etBank;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etSheba;
    @NonNull
    public final ir.cyvimex.widget.OtgEditText etAccount;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200. Each
     * bit marks one variable changed since the last executeBindings, following the flag mapping at
     * the end of the class.
     */
    public long dirtyFlags = -1L;

    public BankAccountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 8 slots, which the private
        // constructor casts by index: 0 is the root layout, 1 to 6 are the edit texts and 7 is the
        // submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private BankAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the submit button and a local field count of 0, which matches
        // onFieldChange never reacting to any observed field.
        super(bindingComponent, root,0
               , (ir.cyvimex.widget.OtgButton) bindings[7]
        );
        // Tags used to find the views are cleared once each view is held in a field; setRootTag
        // then links the root view to this binding.
        this.btnSubmit.setTag(null);
        this.rootLayout =  ( android.widget.LinearLayout ) bindings[0];
        this.rootLayout.setTag(null);
        this.etName =  ( ir.cyvimex.widget.OtgEditText ) bindings[1];
        this.etName.setTag(null);
        this.etFamily =  ( ir.cyvimex.widget.OtgEditText ) bindings[2];
        this.etFamily.setTag(null);
        this.etCardNumber =  ( ir.cyvimex.widget.OtgEditText ) bindings[3];
        this.etCardNumber.setTag(null);
        this.etBank =  ( ir.cyvimex.widget.OtgEditText ) bindings[4];
        this.etBank.setTag(null);
        this.etSheba =  ( ir.cyvimex.widget.OtgEditText ) bindings[5];
        this.etSheba.setTag(null);
        this.etAccount =  ( ir.cyvimex.widget.OtgEditText ) bindings[6];
        this.etAccount.setTag(null);

        setRootTag(root);
        // Must come after all view fields are assigned, because the scheduled bind writes to those
        // views.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 already covers every mask in executeBindings, so
                // earlier bits add nothing. Example: right after construction dirtyFlags & 0x201
                // is 0x200, so the name watcher is set even though setOnNameChanged was never
                // called.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending bind; only executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the ids of the layout's binding variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a known id with a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setOnNameChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (35 == variableId) {
            setOnSubmitClick((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setSelectedBank((Bank) variable);
        }
        else if (19 == variableId) {
            setOnCardNumberChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (21 == variableId) {
            setOnChooseBankClick((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setOnShebaNumberChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (17 == variableId) {
            setOnAccountNumberChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (24 == variableId) {
            setOnFamilyChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (10 == variableId) {
            setIsOngoingRequest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNameChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnNameChanged) {
        // The field is assigned before the bit is set, and only the bit update is locked.
        // notifyPropertyChanged uses 29, the same id setVariable maps to this setter; every setter
        // below follows this pattern with its own bit and id.
        this.mOnNameChanged = OnNameChanged;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable android.view.View.OnClickListener OnSubmitClick) {
        this.mOnSubmitClick = OnSubmitClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelectedBank(@Nullable Bank SelectedBank) {
        this.mSelectedBank = SelectedBank;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOnCardNumberChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnCardNumberChanged) {
        this.mOnCardNumberChanged = OnCardNumberChanged;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnChooseBankClick(@Nullable android.view.View.OnClickListener OnChooseBankClick) {
        this.mOnChooseBankClick = OnChooseBankClick;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnShebaNumberChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnShebaNumberChanged) {
        this.mOnShebaNumberChanged = OnShebaNumberChanged;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnAccountNumberChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnAccountNumberChanged) {
        this.mOnAccountNumberChanged = OnAccountNumberChanged;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnFamilyChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnFamilyChanged) {
        this.mOnFamilyChanged = OnFamilyChanged;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsOngoingRequest(@Nullable java.lang.Boolean IsOngoingRequest) {
        // A null value is allowed here; executeBindings turns it into false through safeUnbox.
        this.mIsOngoingRequest = IsOngoingRequest;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter running during the bind
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works with one consistent set of
        // values.
        TextViewBindingAdapter.OnTextChanged onNameChanged = this.mOnNameChanged;
        android.view.View.OnClickListener onSubmitClick = this.mOnSubmitClick;
        Bank selectedBank = this.mSelectedBank;
        TextViewBindingAdapter.OnTextChanged onCardNumberChanged = this.mOnCardNumberChanged;
        android.view.View.OnClickListener onChooseBankClick = this.mOnChooseBankClick;
        TextViewBindingAdapter.OnTextChanged onShebaNumberChanged = this.mOnShebaNumberChanged;
        TextViewBindingAdapter.OnTextChanged onAccountNumberChanged = this.mOnAccountNumberChanged;
        TextViewBindingAdapter.OnTextChanged onFamilyChanged = this.mOnFamilyChanged;
        java.lang.Boolean isOngoingRequest = this.mIsOngoingRequest;

        long dirtyFlagsOrZero = 0;
        java.lang.String selectedBankBankTitle = null;
        boolean isOngoingRequestBoolean = false;

        // Each mask pairs one variable's bit with 0x200, so a view updates on its own change or on
        // full invalidation. Example: after only setSelectedBank, dirtyFlags is 0x4; 0x4 & 0x204
        // is 0x4 so the bank title updates, while 0x4 & 0x201 is 0 and the name watcher is left
        // alone.
        dirtyFlagsOrZero = dirtyFlags & 0x201L;
        long dirtyFlagsOrZero2 = dirtyFlags & 0x202L;
        long dirtyFlagsOrZero3 = dirtyFlags & 0x204L;
        if (dirtyFlagsOrZero3 != 0) {



                // With no bank selected the title stays null, and that null is what setText later
                // receives for etBank.
                if (selectedBank != null) {
                    // read selectedBank.bankTitle
                    selectedBankBankTitle = selectedBank.getBankTitle();
                }
        }
        long dirtyFlagsOrZero4 = dirtyFlags & 0x208L;
        long dirtyFlagsOrZero5 = dirtyFlags & 0x210L;
        long dirtyFlagsOrZero6 = dirtyFlags & 0x220L;
        long dirtyFlagsOrZero7 = dirtyFlags & 0x240L;
        long dirtyFlagsOrZero8 = dirtyFlags & 0x280L;
        long dirtyFlagsOrZero9 = dirtyFlags & 0x300L;
        if (dirtyFlagsOrZero9 != 0) {



                // read isOngoingRequest
                isOngoingRequestBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOngoingRequest);
        }
        if (dirtyFlagsOrZero2 != 0) {

            // The listener is passed as is, including null, each time bit 1 or 0x200 is set.
            this.btnSubmit.setOnClickListener(onSubmitClick);
        }
        if (dirtyFlagsOrZero9 != 0) {

            this.btnSubmit.setBtnIsLoading(isOngoingRequestBoolean);
        }
        if (dirtyFlagsOrZero != 0) {

            // setTextWatcher replaces the watcher it added to this view earlier instead of adding
            // a second one; only the on-change callback is supplied and the before, after and
            // attribute-change slots stay null. The same call is repeated for the other four text
            // fields.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) (onNameChanged), (TextViewBindingAdapter.AfterTextChanged) null, null);
        }
        if (dirtyFlagsOrZero8 != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFamily, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) (onFamilyChanged), (TextViewBindingAdapter.AfterTextChanged) null, null);
        }
        if (dirtyFlagsOrZero4 != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) (onCardNumberChanged), (TextViewBindingAdapter.AfterTextChanged) null, null);
        }
        if (dirtyFlagsOrZero5 != 0) {

            // etBank takes a click listener rather than a text watcher; its text comes only from
            // the selected bank's title in the next block.
            this.etBank.setOnClickListener(onChooseBankClick);
        }
        if (dirtyFlagsOrZero3 != 0) {

            // Runs on bit 2 or 0x200; setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.etBank, selectedBankBankTitle);
        }
        if (dirtyFlagsOrZero6 != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSheba, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) (onShebaNumberChanged), (TextViewBindingAdapter.AfterTextChanged) null, null);
        }
        if (dirtyFlagsOrZero7 != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) (onAccountNumberChanged), (TextViewBindingAdapter.AfterTextChanged) null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onNameChanged
        flag 1 (0x2L): onSubmitClick
        flag 2 (0x4L): selectedBank
        flag 3 (0x8L): onCardNumberChanged
        flag 4 (0x10L): onChooseBankClick
        flag 5 (0x20L): onShebaNumberChanged
        flag 6 (0x40L): onAccountNumberChanged
        flag 7 (0x80L): onFamilyChanged
        flag 8 (0x100L): isOngoingRequest
        flag 9 (0x200L): null
    flag mapping end*/
}

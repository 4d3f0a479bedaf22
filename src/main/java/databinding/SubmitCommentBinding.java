/*
 * Binds the comment-submission dialog to a CommentViewModel through two LiveData sources. The
 * submit resource drives a loading state shared by the submit button and a progress view, and the
 * validate flag enables the submit button. setViewModel sets bit 0x8. Each LiveData change arrives
 * through onFieldChange and sets 0x1 (submit) or 0x2 (validate), and invalidateAll sets 0x10.
 * executeBindings re-reads only the sources whose bits (or 0x8 or 0x10) are set, re-registers the
 * observers and updates the views. setDetailViewModel only stores its value.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindingadapters.ViewBindingAdapters;
import app.booking.detail.BookingViewModel;
import app.dialogs.CommentViewModel;
import resource.Resource;

@SuppressWarnings("unchecked")
public class SubmitCommentBinding extends TakeCommentDialogBinding  {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from these ids; the root (slot 0) and the submit button (slot 1) are
        // found by tag.
        sViewIds.put(ir.cyvimex.host.R.id._title, 2);
        sViewIds.put(ir.cyvimex.host.R.id.btn_close, 3);
        sViewIds.put(ir.cyvimex.host.R.id.tv_comment_title, 4);
        sViewIds.put(ir.cyvimex.host.R.id.et_comment, 5);
        sViewIds.put(ir.cyvimex.host.R.id.loading, 6);
        sViewIds.put(ir.cyvimex.host.R.id.btn_return, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewIds));
    }
    private SubmitCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which
        // updateLiveDataRegistration uses for the submit and validate LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (ir.cyvimex.widget.ProgressView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it matches both masks 0x19 and 0x1a.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 48 go to the two view-model setters. Any other id returns false.
        if (4 == variableId) {
            setDetailViewModel((BookingViewModel) variable);
        }
        else if (48 == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable BookingViewModel DetailViewModel) {
        // No dirty bit is set and no rebind is requested, so storing this model does not by itself
        // change any view.
        this.mDetailViewModel = DetailViewModel;
    }
    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the submit LiveData and slot 1 the validate LiveData, matching the slots
        // passed to updateLiveDataRegistration. Returning true asks the library to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onSubmitChanged(fieldId);
            case 1 :
                return onValidateChanged(fieldId);
        }
        return false;
    }
    public final boolean onSubmitChanged(int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks the submit bit. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onValidateChanged(int fieldId) {
        // Same rule as onSubmitChanged, but it sets the validate bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CommentViewModel viewModel = mViewModel;
        // viewModelSubmitLoading
        boolean viewModelSubmitLoading = false;
        // viewModelValidateValueUnboxViewModelValidateValue
        boolean viewModelValidateValueUnboxViewModelValidateValue = false;

        // 0x1b is any of the submit, validate, view-model or full-rebind bits; the two inner masks
        // then split the work per source.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Resource<Object>> viewModelSubmit = null;
                if (viewModel != null) {
                    // read viewModel.submitLiveData
                    viewModelSubmit = viewModel.getSubmitLiveData();
                }
                // Registering at slot 0 replaces any earlier observer there. When the view model
                // or its LiveData is null, no source stays registered at that slot, and later
                // emissions from the old source no longer reach this binding.
                updateLiveDataRegistration(0, viewModelSubmit);

                Resource<Object> viewModelSubmitValue = null;
                if (viewModelSubmit != null) {
                    // read viewModel.submitLiveData.value
                    viewModelSubmitValue = viewModelSubmit.getValue();
                }

                // A missing view model, missing LiveData or null value all leave the loading state
                // false.
                if (viewModelSubmitValue != null) {
                    // read viewModel.submitLiveData.value.loading
                    viewModelSubmitLoading = viewModelSubmitValue.isLoading();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelValidate = null;
                if (viewModel != null) {
                    // read viewModel.validateLiveData
                    viewModelValidate = viewModel.getValidateLiveData();
                }
                updateLiveDataRegistration(1, viewModelValidate);

                Boolean viewModelValidateValue = null;
                if (viewModelValidate != null) {
                    // read viewModel.validateLiveData.value
                    viewModelValidateValue = viewModelValidate.getValue();
                }
                // A null validate value becomes false. For example, a new view model whose
                // validate LiveData has no value yet leaves the submit button disabled.
                viewModelValidateValueUnboxViewModelValidateValue = ViewDataBinding.safeUnbox(viewModelValidateValue);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, a validate emission sets only 0x2: 0x2 & 0x1a is nonzero, so this runs,
            // while 0x2 & 0x19 is 0 and the loading state is not touched.
            this.btnSubmit.setEnabled(viewModelValidateValueUnboxViewModelValidateValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setDualVisibility(this.btnSubmit, this.loading, viewModelSubmitLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

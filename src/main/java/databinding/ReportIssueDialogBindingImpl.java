/*
 * Binds a dialog with a radio group of reasons, a submit button and a progress view to a view
 * model that exposes two LiveData sources. Setting the view model, or a change in either source,
 * sets a bit in the dirty mask and schedules a rebind. executeBindings snapshots and clears the
 * mask, rereads only the sources whose bits are set and re-registers observers on them. It then
 * updates the button's enabled state and the button-versus-progress visibility.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import bindingadapters.ViewBindingAdapters;
import app.dialogs.CallReasonViewModel;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.ProgressView;
import resource.Resource;

public class ReportIssueDialogBindingImpl extends CallReasonDialogBinding {

    /**
     * Slot 0 is the root. Slot 1, the submit button, has no id entry and is located through its
     * layout marker tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.radio_group_options, 4);
        sViewsWithIds.put(R.id.radio_people_count_issue, 5);
        sViewsWithIds.put(R.id.radio_price_issue, 6);
        sViewsWithIds.put(R.id.radio_night_count_problem, 7);
        sViewsWithIds.put(R.id.radio_islam_is_in_danger, 8);
        sViewsWithIds.put(R.id.radio_other_issue, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.btn_return, 11);
    }

    public final ConstraintLayout rootLayout;

    // bit 0: submitLiveData, bit 1: validateLiveData, bit 2: viewModel, bit 3: invalidateAll
    public long mDirtyFlags = -1L;

    public ReportIssueDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ReportIssueDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots in the base class, one for each LiveData
        // registered during rebinding.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[1]
            , (ProgressView) bindings[10]
            , (RadioGroup) bindings[4]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]);
        super.btnSubmit.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone forces a full rebind, since both the 0xd and 0xe masks include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false
            || mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // 48 is the id of the viewModel variable
        if (48 == variableId) {
            setViewModel((CallReasonViewModel) value);

        } else {
            // Any other id is reported as not set, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CallReasonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies in both masks, so a new view model makes the next rebind reread and
            // re-register both LiveData sources.
            mDirtyFlags |= 4L;
        }
        super.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeSubmitLiveData(fieldId);
        case 1 :
            return onChangeValidateLiveData(fieldId);
        }
        return false;
    }

    /**
     * Runs when the submit source's observer fires. Only field id 0 marks bit 0, and returning
     * true makes the base class schedule a rebind.
     */
    public final boolean onChangeSubmitLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeValidateLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock lets changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelValidateLiveDataBoolean = false;
        boolean viewModelIsLoading = false;
        LiveData<Boolean> viewModelValidateLiveData = null;
        LiveData<Resource<Object>> viewModelSubmitLiveData = null;
        Resource<Object> viewModelSubmitLiveDataValue = null;

        // For example, after a submit change the mask is 0x1. That matches 0xd (bits 0, 2 and 3)
        // but not 0xe (bits 1, 2 and 3), so only the loading state is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (mViewModel != null) {
                    // read viewModel.submitLiveData
                    viewModelSubmitLiveData = mViewModel.getSubmitLiveData();
                }
                // Registering even a null source drops any observer left on the previous view
                // model's source.
                updateLiveDataRegistration(0, viewModelSubmitLiveData);

                if (viewModelSubmitLiveData != null) {
                    viewModelSubmitLiveDataValue = viewModelSubmitLiveData.getValue();
                }
                // A null view model, source or value leaves the loading flag false.
                if (viewModelSubmitLiveDataValue != null) {
                    viewModelIsLoading = viewModelSubmitLiveDataValue.isLoading();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (mViewModel != null) {
                    // read viewModel.validateLiveData
                    viewModelValidateLiveData = mViewModel.getValidateLiveData();
                }
                updateLiveDataRegistration(1, viewModelValidateLiveData);

                // safeUnbox turns a null source or a null value into false, which leaves the
                // submit button disabled.
                viewModelValidateLiveDataBoolean = ViewDataBinding.safeUnbox(viewModelValidateLiveData != null ? viewModelValidateLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnSubmit.setEnabled(viewModelValidateLiveDataBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setDualVisibility(this.btnSubmit, this.loading, viewModelIsLoading);
        }
    }
}

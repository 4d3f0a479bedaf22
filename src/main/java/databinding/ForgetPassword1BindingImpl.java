/*
 * Keeps the submit button and the loading view in step with the loading state held in the view
 * model's phone-submit LiveData. setViewModel and a LiveData change each set a bit in mDirtyFlags
 * and lead to a rebind. executeBindings then takes and clears those bits and re-registers the
 * LiveData observer. Next it follows the chain from view model to Event to Resource to read
 * isLoading, and passes the result to setDualVisibility. Every read and write of mDirtyFlags
 * happens under a lock on this binding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class ForgetPassword1BindingImpl extends ForgetPassword1Binding  {

    /**
     * Slots 3 to 6 are found by id. Slots 0 to 2 are absent from this table; they are the views
     * whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.iv_cyvimex_logo, 5);
        sViewsWithIds.put(R.id.et_username, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout containerLayout;

    public ForgetPassword1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the three unmapped views plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ForgetPassword1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for phoneSubmitLiveData as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (ir.cyvimex.widget.OtgEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on btnSubmit, rootLayout and containerLayout, matching slots 2, 0 and
        // 1, the views not listed by id.
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag from the mapping below. It falls inside the mask 0x7, so
                // the first pass runs even when no model has been set.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 48 is the id of the viewModel variable
        if (48 == variableId) {
            setViewModel((forgetpassword.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable forgetpassword.PhoneViewModel ViewModel) {
        // Sets flag 0x2 so the next pass re-reads the model and its LiveData.
        // notifyPropertyChanged(48) then informs listeners on this binding, and requestRebind
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onPhoneSubmitLiveDataChanged(fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that flag 0x1 was set and a rebind is needed. Any other fieldId
     * leaves the flags untouched.
     */
    public final boolean onPhoneSubmitLiveDataChanged(int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setViewModel or LiveData change that
        // arrives during this pass therefore sets fresh bits and leads to another pass rather than
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so a missing link anywhere in the chain leaves
        // isLoading false.
        androidx.lifecycle.LiveData<core.event.Event<resource.Resource<app.entity.PhoneCall>>> viewModelPhoneSubmitLiveData = null;
        forgetpassword.PhoneViewModel viewModel = mViewModel;
        resource.Resource<app.entity.PhoneCall> viewModelPhoneSubmitLiveDataOrNullEventGetContentIfNotHandledGetResource = null;
        boolean viewModelPhoneSubmitLiveDataValueOrNullEventGetContentIfNotHandledGetResourceIsLoading = false;
        core.event.Event<resource.Resource<app.entity.PhoneCall>> viewModelPhoneSubmitLiveDataValueOrNullEvent = null;

        // 0x7 covers all three flags, so a new model, a new LiveData value or a full invalidate
        // each re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneSubmitLiveData
                    viewModelPhoneSubmitLiveData = viewModel.getPhoneSubmitLiveData();
                }
                // Runs even when the LiveData is null, which drops any earlier registration in
                // slot 0; a new model therefore replaces the LiveData being watched.
                updateLiveDataRegistration(0, viewModelPhoneSubmitLiveData);


                if (viewModelPhoneSubmitLiveData != null) {
                    // read viewModel.phoneSubmitLiveData.getValue()
                    viewModelPhoneSubmitLiveDataValueOrNullEvent = viewModelPhoneSubmitLiveData.getValue();
                }


                if (viewModelPhoneSubmitLiveDataValueOrNullEvent != null) {
                    // read viewModel.phoneSubmitLiveData.getValue().getContentIfNotHandled()
                    viewModelPhoneSubmitLiveDataOrNullEventGetContentIfNotHandledGetResource = viewModelPhoneSubmitLiveDataValueOrNullEvent.peekContent();
                }


                if (viewModelPhoneSubmitLiveDataOrNullEventGetContentIfNotHandledGetResource != null) {
                    // read viewModel.phoneSubmitLiveData.getValue().getContentIfNotHandled().isLoading()
                    viewModelPhoneSubmitLiveDataValueOrNullEventGetContentIfNotHandledGetResourceIsLoading = viewModelPhoneSubmitLiveDataOrNullEventGetContentIfNotHandledGetResource.isLoading();
                }
        }
        // Applies the value. With a model whose LiveData holds an Event with a loading Resource,
        // this calls setDualVisibility(btnSubmit, loading, true). With no model, no value or no
        // Resource, it passes false.
        if ((dirtyFlags & 0x7L) != 0) {

            bindingadapters.ViewBindingAdapters.setDualVisibility(this.btnSubmit, this.loading, viewModelPhoneSubmitLiveDataValueOrNullEventGetContentIfNotHandledGetResourceIsLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneSubmitLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

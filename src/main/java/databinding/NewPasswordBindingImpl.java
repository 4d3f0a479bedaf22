/*
 * Binds the reset-password screen to its view model. The model's new-password submit LiveData,
 * which holds an event wrapping a resource, decides through setDualVisibility whether the submit
 * button or the loading view is shown. setViewModel stores the model, sets dirty bit 0x2 and
 * requests a rebind; a change in the LiveData arrives as local field 0 and sets bit 0x1.
 * executeBindings snapshots the flags, re-registers the LiveData and derives the loading flag
 * through a chain of null-checked reads.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import ir.cyvimex.host.R;

public class NewPasswordBindingImpl extends ResetPasswordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the FrameLayout and 2 is the submit button (both
        // located by tag), and 3 to 6 are these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id._title_1, 5);
        sViewsWithIds.put(R.id.et_password, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    // Dirty bits: 0x1 newPasswordSubmit LiveData, 0x2 viewModel, 0x4 rebind everything.
    public long mDirtyFlags = -1L;
    public NewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the submit LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (ir.cyvimex.widget.OtgEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The FrameLayout's tag is cleared like the others once it has been mapped.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own marks a full rebind; mask 0x7 in executeBindings includes it.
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
        boolean variableSet = true;
        // 48 is the viewModel variable id
        if (48 == variableId) {
            setViewModel((forgetpassword.ResetPasswordViewModel) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable forgetpassword.ResetPasswordViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that property 48 changed on this binding.
        notifyPropertyChanged(48);
        // Schedules a binding pass rather than updating the views now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                LiveData newPasswordSubmit = (LiveData) object;
                return onNewPasswordSubmitChanged(fieldId);
        }
        return false;
    }
    public final boolean onNewPasswordSubmitChanged(int fieldId) {
        // 0 is the id for "all properties changed"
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<core.event.Event<resource.Resource<app.entity.SessionPayloadEntity>>> newPasswordSubmitViewModelNewPasswordSubmitLiveData = null;
        forgetpassword.ResetPasswordViewModel viewModel = mViewModel;
        resource.Resource viewModelNewPasswordSubmitGetValueGetContentIfNotHandled = null;
        core.event.Event<resource.Resource<app.entity.SessionPayloadEntity>> newPasswordSubmitGetValue = null;
        boolean viewModelNewPasswordSubmitGetValueIsLoading = false;

        // 0x7 covers every bit, so any change (the LiveData, the view model or a full rebind)
        // recomputes the loading flag.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newPasswordSubmit
                    newPasswordSubmitViewModelNewPasswordSubmitLiveData = viewModel.getNewPasswordSubmitLiveData();
                }
                // Moves the observer to the current model's LiveData; a null view model leaves
                // slot 0 without a source.
                updateLiveDataRegistration(0, newPasswordSubmitViewModelNewPasswordSubmitLiveData);


                if (newPasswordSubmitViewModelNewPasswordSubmitLiveData != null) {
                    // read viewModel.newPasswordSubmit.getValue()
                    newPasswordSubmitGetValue = newPasswordSubmitViewModelNewPasswordSubmitLiveData.getValue();
                }


                // A LiveData with no value yet, a null event or a null resource all leave the
                // loading flag false.
                if (newPasswordSubmitGetValue != null) {
                    // read viewModel.newPasswordSubmit.getValue().getContentIfNotHandled()
                    viewModelNewPasswordSubmitGetValueGetContentIfNotHandled = newPasswordSubmitGetValue.peekContent();
                }


                if (viewModelNewPasswordSubmitGetValueGetContentIfNotHandled != null) {
                    // read viewModel.newPasswordSubmit.getValue().getContentIfNotHandled().isLoading()
                    viewModelNewPasswordSubmitGetValueIsLoading = viewModelNewPasswordSubmitGetValueGetContentIfNotHandled.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same 0x7 mask. For example, a full rebind with no view model set
            // passes false.
            bindingadapters.ViewBindingAdapters.setDualVisibility(this.btnSubmit, this.loading, viewModelNewPasswordSubmitGetValueIsLoading);
        }
    }
}

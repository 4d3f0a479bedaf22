/*
 * Concrete fast-access binding that ties the visibility of two containers to the view model's
 * showActivenessContainer LiveData, and routes clicks on the activeness button to
 * toggleActivation. Three dirty bits drive executeBindings: 0x1 when the LiveData emits, 0x2 when
 * a new model is set, and 0x4 on a full invalidate. The LiveData is observed through local field
 * slot 0, so its changes return through onFieldChange and set 0x1. The click listener is built
 * once in the constructor but attached only during a pass that has 0x4 set.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.roomdetails.RoomViewModel;
import ir.cyvimex.host.R;

public class FragmentFastAccessBindingImpl extends FragmentFastAccessBinding implements click.IndexedClickListener.ClickCallback {

    /**
     * Ids take slots 4 to 11 because slots 0 to 3 hold the root and the three views mapBindings
     * finds by their binding tags: both containers and the button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_transactions, 6);
        sViewsWithIds.put(R.id.ll_requests, 7);
        sViewsWithIds.put(R.id.ll_change_price, 8);
        sViewsWithIds.put(R.id.ll_change_status, 9);
        sViewsWithIds.put(R.id.ll_change_activeness, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Has no id entry; it is reached only through slot 3.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnChangeActiveness;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public FragmentFastAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 slots: the root, three tagged views and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentFastAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.containerChangeActiveness.setTag(null);
        this.containerFastAccess.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnChangeActiveness = (com.google.android.material.button.MaterialButton) bindings[3];
        this.btnChangeActiveness.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new click.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the listener check (bit 0x4) and the visibility check
                // (mask 0x7) on the next pass.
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
        // Accepts only variable id 48, the same id setViewModel passes to notifyPropertyChanged.
        // Other ids return false so the caller knows nothing was set, and a wrong object type
        // fails the cast with ClassCastException.
        if (48 == variableId) {
            setViewModel((RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read the LiveData from the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showActivenessContainer LiveData registered in executeBindings.
                return onChangeViewModelLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData(int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id returns false, so no rebind
        // follows.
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
        // Copying and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowActivenessContainer = null;
        boolean viewModelShowActivenessContainerGetValue2 = false;
        app.roomdetails.RoomViewModel viewModel = mViewModel;
        boolean viewModelShowActivenessContainerGetValue = false;
        java.lang.Boolean viewModelShowActivenessContainerGetValueBoxed = null;

        // Example: after only setViewModel the bits are 0x2. Since 0x2 & 0x7 is non-zero the
        // visibility is recomputed, while 0x2 & 0x4 is zero so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showActivenessContainer
                    viewModelShowActivenessContainer = viewModel.getShowActivenessContainer();
                }
                // Runs even when the model or LiveData is null, which drops the observer on any
                // earlier LiveData. A non-null LiveData is observed under slot 0.
                updateLiveDataRegistration(0, viewModelShowActivenessContainer);


                if (viewModelShowActivenessContainer != null) {
                    // read viewModel.showActivenessContainer.getValue()
                    viewModelShowActivenessContainerGetValueBoxed = viewModelShowActivenessContainer.getValue();
                }


                // read safeUnbox(viewModel.showActivenessContainer.getValue())
                viewModelShowActivenessContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActivenessContainerGetValueBoxed);


                // read !safeUnbox(viewModel.showActivenessContainer.getValue())
                viewModelShowActivenessContainerGetValue2 = !viewModelShowActivenessContainerGetValue;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, which the constructor triggers, so the listener is
            // attached on the first pass.
            this.btnChangeActiveness.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The first container gets the boxed value, null included; the second gets the unboxed
            // negation. A value of true therefore sends true and false, and false sends false and
            // true.
            bindingadapters.ViewBindingAdapters.setVisibility(this.containerChangeActiveness, viewModelShowActivenessContainerGetValueBoxed);
            bindingadapters.ViewBindingAdapters.setVisibility(this.containerFastAccess, viewModelShowActivenessContainerGetValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.roomdetails.RoomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because mCallback1 is the only listener built with this
            // callback. A click with no model set does nothing.
            viewModel.toggleActivation();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

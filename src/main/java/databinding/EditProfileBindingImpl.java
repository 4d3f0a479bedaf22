/*
 * Binds the edit-profile screen to two view models. The main view model's user-info LiveData fills
 * the bio, mail, name and phone fields and the avatar. The update view model's submit LiveData
 * decides, through setDualVisibility, between the submit button and its loading view. Setters
 * store the model, set a dirty bit and request a rebind; LiveData changes arrive through
 * onFieldChange and set their own bit. executeBindings snapshots the bits, re-registers the
 * LiveData and applies only the affected half, so a newly set view model is observed only after
 * the next binding pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import ir.cyvimex.host.R;

public class EditProfileBindingImpl extends UpdateProfileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total: index 0 is the root CoordinatorLayout, indices 1 to 6 are the
        // views with binding expressions located through their layout tags, and indices 7 to 12
        // come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_upload_image, 7);
        sViewsWithIds.put(R.id._title_1, 8);
        sViewsWithIds.put(R.id._title_5, 9);
        sViewsWithIds.put(R.id._title_2, 10);
        sViewsWithIds.put(R.id._title_20, 11);
        sViewsWithIds.put(R.id.loading_submit, 12);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // Dirty bits: 0x1 mainViewModel user info LiveData, 0x2 viewModel submit LiveData,
    // 0x4 mainViewModel, 0x8 viewModel, 0x10 rebind everything.
    public long mDirtyFlags = -1L;
    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 watches the user-info LiveData and slot 1 watches
        // the submit LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (ir.cyvimex.widget.ProgressView) bindings[12]
            );
        // Clears the layout tags on the bound views now that mapping is done.
        this.btnSubmit.setTag(null);
        this.etBio.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 on its own marks a full rebind, and both masks in executeBindings
                // include it.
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
        // 15 is the mainViewModel variable id, 48 the viewModel one
        if (15 == variableId) {
            setMainViewModel((app.main.MainViewModel) variable);
        }
        else if (48 == variableId) {
            setViewModel((app.profile2.UpdateProfileViewModel) variable);
        }
        else {
            // Any other id is reported back as not set, so the caller can tell that this binding
            // ignored it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable app.main.MainViewModel MainViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets property-change listeners on this binding see that variable 15 changed.
        notifyPropertyChanged(15);
        // Schedules a binding pass instead of updating views directly.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.profile2.UpdateProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects only the submit half of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // user info and 1 for submit.
        switch (localFieldId) {
            case 0 :
                LiveData mainUserInfo = (LiveData) object;
                return onMainUserInfoChanged(fieldId);
            case 1 :
                LiveData submit = (LiveData) object;
                return onSubmitChanged(fieldId);
        }
        return false;
    }
    public final boolean onMainUserInfoChanged(int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubmitChanged(int fieldId) {
        // Same rule as the user-info handler: only a whole-value change (fieldId 0) sets submit
        // bit 0x2.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoEntityGetBio = null;
        java.lang.String userInfoEntityGetMail = null;
        androidx.lifecycle.LiveData<resource.Resource<app.entity.UserInfoEntity>> mainViewModelUserInfoLiveData = null;
        app.main.MainViewModel mainViewModel = mMainViewModel;
        app.profile2.UpdateProfileViewModel viewModel = mViewModel;
        boolean viewModelSubmitGetValueIsLoading = false;
        java.lang.String userInfoEntityGetPhoneNumber = null;
        resource.Resource<java.lang.Boolean> viewModelSubmitGetValue = null;
        resource.Resource<app.entity.UserInfoEntity> mainViewModelUserInfoLiveDataGetValue = null;
        java.lang.String userInfoEntityGetFullName = null;
        java.lang.String userInfoEntityGetAvatarUrl = null;
        app.entity.UserInfoEntity userInfoEntityGetOkData = null;
        androidx.lifecycle.LiveData<resource.Resource<java.lang.Boolean>> viewModelSubmit = null;

        // 0x15 is 0x1 | 0x4 | 0x10, meaning the user-info LiveData changed, the main view model
        // was replaced, or a full rebind is due. For example, if only setViewModel was called,
        // dirtyFlags is 0x8, and 0x8 & 0x15 is 0, so this block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.userInfo
                    mainViewModelUserInfoLiveData = mainViewModel.getUserInfoLiveData();
                }
                // Re-registering with the current LiveData moves the observer to the new source
                // when the main view model changes; passing null leaves slot 0 without a source.
                updateLiveDataRegistration(0, mainViewModelUserInfoLiveData);


                if (mainViewModelUserInfoLiveData != null) {
                    // read mainViewModel.userInfo.getValue()
                    mainViewModelUserInfoLiveDataGetValue = mainViewModelUserInfoLiveData.getValue();
                }


                // Each link in the chain is null-checked, so a missing view model, an empty
                // LiveData or a resource without ok data leaves all five strings null.
                if (mainViewModelUserInfoLiveDataGetValue != null) {
                    // read mainViewModel.userInfo.getValue().getOkData()
                    userInfoEntityGetOkData = mainViewModelUserInfoLiveDataGetValue.getOkData();
                }


                if (userInfoEntityGetOkData != null) {
                    // read mainViewModel.userInfo.getValue().getOkData().getBio()
                    userInfoEntityGetBio = userInfoEntityGetOkData.getBio();
                    // read mainViewModel.userInfo.getValue().getOkData().getMail()
                    userInfoEntityGetMail = userInfoEntityGetOkData.getMail();
                    // read mainViewModel.userInfo.getValue().getOkData().getAvatarUrl()
                    userInfoEntityGetAvatarUrl = userInfoEntityGetOkData.getAvatarUrl();
                    // read mainViewModel.userInfo.getValue().getOkData().getPhoneNumber()
                    userInfoEntityGetPhoneNumber = userInfoEntityGetOkData.getPhoneNumber();
                    // read mainViewModel.userInfo.getValue().getOkData().getFullName()
                    userInfoEntityGetFullName = userInfoEntityGetOkData.getFullName();
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10, meaning the submit LiveData changed, the update view model was
        // replaced, or a full rebind is due.
        if ((dirtyFlags & 0x1aL) != 0) {




                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmitLiveData();
                }
                // Same re-registration as slot 0, here for the submit LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelSubmit);


                if (viewModelSubmit != null) {
                    // read viewModel.submit.getValue()
                    viewModelSubmitGetValue = viewModelSubmit.getValue();
                }


                // With no submit value yet, the loading flag stays false.
                if (viewModelSubmitGetValue != null) {
                    // read viewModel.submit.getValue().isLoading()
                    viewModelSubmitGetValueIsLoading = viewModelSubmitGetValue.isLoading();
                }
        }
        // Uses the same mask as the block that computed the loading flag, so the button pair is
        // only updated with a freshly read value.
        if ((dirtyFlags & 0x1aL) != 0) {

            bindingadapters.ViewBindingAdapters.setDualVisibility(this.btnSubmit, this.loadingSubmit, viewModelSubmitGetValueIsLoading);
        }
        // Uses the same mask as the user-info block, so the fields are only written with values
        // read in this pass; otherwise the null defaults would overwrite them when only the submit
        // side changed.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBio, userInfoEntityGetBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, userInfoEntityGetMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userInfoEntityGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userInfoEntityGetPhoneNumber);
            bindingadapters.ViewBindingAdapters.profileSrc(this.imgAvatar, userInfoEntityGetAvatarUrl);
        }
    }
}

/*
 * Binds a user profile header (avatar, name, status, bio and an edit-profile container) on top of
 * PartialLayoutProfileHeaderBinding. Setters store a variable, set its dirty bit, notify observers
 * and request a rebind. executeBindings then copies and clears the bits under the lock and pushes
 * only the affected values to the views. The bits are 0x1 for user info, 0x2 for the edit listener
 * and 0x8 for full invalidation.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapters.ViewBindingAdapters;
import app.entity.UserInfoEntity;

public class ProfileHeaderBinding extends PartialLayoutProfileHeaderBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only 0x8, which both
     * masks in executeBindings include, so the first pass updates everything.
     */
    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is given, so mapBindings fills all 6 slots from the layout's tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ir.cyvimex.widget.OtgButton) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears each view's tag after mapBindings has used it to place that view in its slot.
        this.clEditProfileContainer.setTag(null);
        this.imgAvatar.setTag(null);
        this.profileContainer.setTag(null);
        this.tvBio.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setUserInfo((UserInfoEntity) variable);
        }
        else if (5 == variableId) {
            setEditProfileListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCompleteProfileListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 selects the user-info work. After setUserInfo(u) the flags are 0x1, and 0x1
            // & 0x9 is nonzero, so the texts and avatar update; 0x1 & 0xa is zero, so the click
            // listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCompleteProfileListener(android.view.View.OnClickListener CompleteProfileListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mCompleteProfileListener = CompleteProfileListener;
    }
    @Override
    public void setEditProfileListener(android.view.View.OnClickListener EditProfileListener) {
        this.mEditProfileListener = EditProfileListener;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, so the next executeBindings reattaches the click listener
            // without touching the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs while the views are
        // updating sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoFullName = null;
        boolean userInfoHasBio = false;
        java.lang.String userInfoAvatarUrl = null;
        java.lang.String userInfoStatus = null;
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values.
        UserInfoEntity userInfo = mUserInfo;
        android.view.View.OnClickListener editProfileListener = mEditProfileListener;
        java.lang.String userInfoBio = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With null user info every local keeps its default, so the texts and avatar
                // receive null and the bio is hidden because hasBio stays false.
                if (userInfo != null) {
                    // read userInfo.fullName
                    userInfoFullName = userInfo.getFullName();
                    // read userInfo.hasBio
                    userInfoHasBio = userInfo.getHasBio();
                    // read userInfo.avatarUrl
                    userInfoAvatarUrl = userInfo.getAvatarUrl();
                    // read userInfo.status
                    userInfoStatus = userInfo.getStatus();
                    // read userInfo.bio
                    userInfoBio = userInfo.getBio();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.clEditProfileContainer.setOnClickListener(editProfileListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.profileSrc(this.imgAvatar, userInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.tvBio, userInfoBio);
            // tvBio's visibility follows hasBio, separately from the text set just above.
            ViewBindingAdapters.setVisibility(this.tvBio, userInfoHasBio);
            TextViewBindingAdapter.setText(this.tvName, userInfoFullName);
            TextViewBindingAdapter.setText(this.tvStatus, userInfoStatus);
        }
    }
}

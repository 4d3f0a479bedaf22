/*
 * Binds a phone-login layout. Three setters store a text-changed callback, a loading flag and a
 * click listener; each sets its own dirty bit and requests a rebind. executeBindings later
 * snapshots the bits, clears them under the lock, and updates only the views whose bits are set.
 * Bit 0x8 is included in every check, so it forces a full pass. The constructor calls
 * invalidateAll, so the first pass sets everything up.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgEditText;

public class LoginBinding extends CheckPhoneFormBinding {

    /**
     * Maps the two image views to slots 3 and 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is the size of the array that mapBindings fills, matching indices 0 to 4 used in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: 2 is the login button, 1 the username field, 3 and 4 the image
        // views, and 0 the root frame.
        super(bindingComponent, root, 0, (OtgButton) bindings[2], (OtgEditText) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.btnLogin.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.iv_cyvimex_logo, 4);
    }

    // Flags: 0x1 phone listener, 0x2 loading state, 0x4 click listener, 0x8 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 31, 9 or 28 returns false, telling the caller the variable was not
        // handled here.
        if (31 == variableId) {
            setOnPhoneNumberChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (9 == variableId) {
            setIsLoggingIn((Boolean) variable);
        }
        else if (28 == variableId) {
            setOnLoggingInClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnPhoneNumberChanged(TextViewBindingAdapter.OnTextChanged OnPhoneNumberChanged) {
        this.mOnPhoneNumberChanged = OnPhoneNumberChanged;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setIsLoggingIn(Boolean isLoggingIn) {
        this.mIsLoggingIn = isLoggingIn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOnLoggingInClick(View.OnClickListener OnLoggingInClick) {
        this.mOnLoggingInClick = OnLoggingInClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never sets a dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting in one locked step means a setter that runs during the pass
            // sets a fresh bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.OnTextChanged OnPhoneNumberChanged = this.mOnPhoneNumberChanged;
        Boolean isLoggingIn = this.mIsLoggingIn;
        boolean safeUnboxIsLoggingIn = false;
        View.OnClickListener OnLoggingInClick = this.mOnLoggingInClick;
        // 0xa is 0x2 | 0x8. Example: after only setIsLoggingIn(true) the flags are 0x2, so the
        // loading state is applied, while 0x2 & 0xc is 0 and the click listener is left untouched.
        if (((dirtyFlags & 0xaL) != 0)) {
            // A null Boolean unboxes to false here.
            safeUnboxIsLoggingIn = ViewDataBinding.safeUnbox(isLoggingIn);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            this.btnLogin.setOnClickListener(OnLoggingInClick);
        }
        if (((dirtyFlags & 0xaL) != 0)) {
            this.btnLogin.setBtnIsLoading(safeUnboxIsLoggingIn);
        }
        if (((dirtyFlags & 0x8L) != 0)) {
            // The 11-character limit is applied only on a full pass, since it never changes.
            TextViewBindingAdapter.setMaxLength(this.etUsername, 11);
        }
        if (((dirtyFlags & 0x9L) != 0)) {
            // 0x9 pairs the phone-listener bit with the full-pass bit; a null listener is passed
            // through as a null on-text-changed callback.
            TextViewBindingAdapter.setTextWatcher(this.etUsername, null, OnPhoneNumberChanged, null, null);
        }
    }

}

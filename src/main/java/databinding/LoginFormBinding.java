/*
 * Concrete binding for the login form. It maps the layout into five slots and keeps five variables
 * in its parent's fields: two loading flags, two click listeners and a password text callback. It
 * applies them to the forget button, the login button and the password field. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose bit, or the full-refresh bit 0x20, is set.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import bindingadapters.ViewBindingAdapters;
import click.IndexedClickListener;

public class LoginFormBinding extends PartialLayoutLoginFormBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background image is found by id; slot 0 is the root, and slots 1 to 3 are the
        // bound views whose tags are cleared below.
        sViewsWithIds.put(ir.cyvimex.host.R.id.iv_background, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;

    // dirty flag
    public  long dirtyFlags = -1;
    /**
     *
     * @param _bindingComponent The binding components is used in custom binding adapter and in
     * DataBindingUtil's binding methods.
     * @param _root The Root view to bind.
     */
    public LoginFormBinding(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }
    private LoginFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (ir.cyvimex.widget.OtgButton) bindings[3]
            , (ir.cyvimex.widget.OtgButton) bindings[2]
            , (ir.cyvimex.widget.OtgEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // These three views receive bindings, so their binding tags are cleared now that mapping
        // is done.
        this.btnForget.setTag(null);
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 1);
        // Sets only 0x20, which every mask below includes, so the first pass applies all view
        // updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field is tracked and nothing ever reports a
        // change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its setter, which passes the same id to notifyPropertyChanged; an
        // unknown id stores nothing and returns false.
        if (7 == variableId) {
            setIsForgettingPassword((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setOnLoggingInClick((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setIsLoggingIn((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setOnPasswordChanged((TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (26 == variableId) {
            setOnForgetPasswordClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForgettingPassword(@Nullable java.lang.Boolean IsForgettingPassword) {
        this.mIsForgettingPassword = IsForgettingPassword;
        synchronized(this) {
            // Bit 0x1 feeds the 0x21 mask, which updates only the forget button's loading state.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnLoggingInClick(@Nullable android.view.View.OnClickListener OnLoggingInClick) {
        this.mOnLoggingInClick = OnLoggingInClick;
        synchronized(this) {
            // Bit 0x2 drives only the login button's click listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsLoggingIn(@Nullable java.lang.Boolean IsLoggingIn) {
        this.mIsLoggingIn = IsLoggingIn;
        synchronized(this) {
            // Example: setIsLoggingIn(true) sets the flags to 0x4. The 0x24 mask matches and the
            // login button's loading state is updated, while 0x21 and 0x22 do not match, so the
            // other views are untouched.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnPasswordChanged(@Nullable TextViewBindingAdapter.OnTextChanged OnPasswordChanged) {
        this.mOnPasswordChanged = OnPasswordChanged;
        synchronized(this) {
            // Bit 0x8 drives only the password text watcher.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnForgetPasswordClick(@Nullable android.view.View.OnClickListener OnForgetPasswordClick) {
        this.mOnForgetPasswordClick = OnForgetPasswordClick;
        synchronized(this) {
            // Bit 0x10 drives only the forget button's click listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals after the snapshot; a value written later is applied on the
        // next pass.
        java.lang.Boolean isForgettingPassword = mIsForgettingPassword;
        android.view.View.OnClickListener onLoggingInClick = mOnLoggingInClick;
        java.lang.Boolean isLoggingIn = mIsLoggingIn;
        TextViewBindingAdapter.OnTextChanged onPasswordChanged = mOnPasswordChanged;
        android.view.View.OnClickListener onForgetPasswordClick = mOnForgetPasswordClick;

        boolean isForgettingPasswordBoolean = false;
        boolean isLoggingInBoolean = false;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag is applied as false.
            isForgettingPasswordBoolean = ViewDataBinding.safeUnbox(isForgettingPassword);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            isLoggingInBoolean = ViewDataBinding.safeUnbox(isLoggingIn);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.btnForget.setOnClickListener(onForgetPasswordClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnForget.setBtnIsLoading(isForgettingPasswordBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.btnLogin.setOnClickListener(onLoggingInClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnLogin.setBtnIsLoading(isLoggingInBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // mCallback3 never changes, so it is attached only on a full refresh.
            ViewBindingAdapters.setOnImeActionDone(this.etPassword, mCallback3);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only the on-text-changed slot is filled; the before-change, after-change and
            // inverse-listener slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, onPasswordChanged, null, null);
        }
    }

    // IME "done" on the password field acts as a click on the login button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback3 is the only indexed listener created here;
        // the field is copied to a local before the null check.
        MaterialButton btnLogin = this.btnLogin;
        if (btnLogin != null) {
            btnLogin.performClick();
        }
    }
}

/*
 * Binds a sign-up form to three text-change callbacks, a click listener and a submitting flag. The
 * form has first name, last name and password fields plus a submit button. Setters record a bit in
 * dirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then attaches
 * watchers, the click listener and the button's loading state only where the matching bit or the
 * full-refresh bit 0x20 is set. The password field's IME done action goes to a listener that calls
 * back into this class, which clicks the submit button, so finishing the password acts like a tap
 * on submit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ir.cyvimex.host.R;
import ir.cyvimex.widget.OtgButton;
import ir.cyvimex.widget.OtgEditText;

import bindingadapters.ViewBindingAdapters;
import click.IndexedClickListener;

public class RegisterFormBinding extends PartialLayoutSignupFormBinding implements IndexedClickListener.ClickCallback {

    /**
     * Maps two layout ids to slots 5 and 6 of the seven-slot view array that mapBindings fills
     * from the root.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits: 0x1 first-name watcher, 0x2 submit listener, 0x4 submitting flag, 0x8 password
     * watcher, 0x10 last-name watcher, 0x20 full refresh set by invalidateAll.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootFrame;
    /**
     * Created once in the constructor with index 1; its clicks arrive at _internalCallbackOnClick.
     */
    public final View.OnClickListener imeActionListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_background, 5);
        viewsWithIds.put(R.id._title_1, 6);
    }

    public RegisterFormBinding(DataBindingComponent bindingComponents, View root) {
        this(bindingComponents, root, mapBindings(bindingComponents, root, 7, null, viewsWithIds));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponents, View root, Object[] views) {
        super(bindingComponents,
                root,
                0, (TextView) views[6],
                (OtgButton) views[4],
                (OtgEditText) views[1],
                (OtgEditText) views[2],
                (OtgEditText) views[3],
                (AppCompatImageView) views[5]
        );
        this.btnSubmit.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.rootFrame = (FrameLayout) views[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first binding pass hands it to the password
        // field.
        imeActionListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes ids 25, 32, 13, 30 and 27 to their setters and returns false for any other id.
        // The casts are unchecked; for id 13 a null is accepted since the field is a boxed
        // Boolean.
        switch (variableId) {
            case 25:
                setOnFirstNameChanged((TextViewBindingAdapter.OnTextChanged) variable);
                break;
            case 32:
                setOnRegisterClicked((View.OnClickListener) variable);
                break;
            case 13:
                setIsSubmittingCode((Boolean) variable);
                break;
            case 30:
                setOnPasswordChanged((TextViewBindingAdapter.OnTextChanged) variable);
                break;
            case 27:
                setOnLastNameChanged((TextViewBindingAdapter.OnTextChanged) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field mOnFirstNameChanged
        TextViewBindingAdapter.OnTextChanged mOnFirstNameChanged = this.mOnFirstNameChanged;
        // field mOnRegisterClicked
        View.OnClickListener mOnRegisterClicked = this.mOnRegisterClicked;
        // field mIsSubmittingCode
        Boolean mIsSubmittingCode = this.mIsSubmittingCode;
        // field mOnPasswordChanged
        TextViewBindingAdapter.OnTextChanged mOnPasswordChanged = this.mOnPasswordChanged;
        // field mOnLastNameChanged
        TextViewBindingAdapter.OnTextChanged mOnLastNameChanged = this.mOnLastNameChanged;

        boolean valueBackedIsSubmittingCode = false;

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset submitting flag leaves the
            // button in its non-loading state.
            valueBackedIsSubmittingCode = ViewDataBinding.safeUnbox(mIsSubmittingCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same listener also receives the clicks forwarded from the password field's IME
            // action through _internalCallbackOnClick.
            this.btnSubmit.setOnClickListener(mOnRegisterClicked);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnSubmit.setBtnIsLoading(valueBackedIsSubmittingCode);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only the on-change callback is passed; the before-change and after-change slots get
            // null, and each watcher is rebound only when its own bit or 0x20 is set.
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, mOnFirstNameChanged, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, mOnLastNameChanged, null, null);
        }
        // The IME listener is fixed for the binding's life, so it is attached only on a full
        // refresh, never on a variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.setOnImeActionDone(this.etPassword, imeActionListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, mOnPasswordChanged, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setOnFirstNameChanged(TextViewBindingAdapter.OnTextChanged onFirstNameChanged) {
        this.mOnFirstNameChanged = onFirstNameChanged;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setOnRegisterClicked(View.OnClickListener onRegisterClicked) {
        this.mOnRegisterClicked = onRegisterClicked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsSubmittingCode(Boolean isSubmittingCode) {
        this.mIsSubmittingCode = isSubmittingCode;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setOnPasswordChanged(TextViewBindingAdapter.OnTextChanged onPasswordChanged) {
        this.mOnPasswordChanged = onPasswordChanged;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setOnLastNameChanged(TextViewBindingAdapter.OnTextChanged onLastNameChanged) {
        this.mOnLastNameChanged = onLastNameChanged;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because index 1 is the only listener this class creates. Reading
        // btnSubmit into a local keeps the null check and the click on the same reference.
        MaterialButton btnSubmit = this.btnSubmit;
        if (btnSubmit != null) {
            btnSubmit.performClick();
        }
    }
}

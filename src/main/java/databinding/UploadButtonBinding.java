/*
 * Binds a single OtgButton inside a FrameLayout to two variables: a title string resource and a
 * click listener. Each setter stores its value, raises its own dirty bit (0x1 for titleRes, 0x2
 * for onClick) and requests a rebind, and invalidateAll raises 0x4. executeBindings then updates
 * only what changed. It sets the text when 0x1 or 0x4 is set, and the listener when 0x2 or 0x4 is
 * set.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UploadButtonBinding extends PartialUploadButtonBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout root;
    // values
    public long mDirtyFlags = -1L;

    public UploadButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is needed, because both slots are found through their binding tags: the root
        // at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private UploadButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.cyvimex.widget.OtgButton) bindings[1]
        );
        this.btnUploadMainImage.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is neither variable's bit, so it selects both update branches in
                // executeBindings at once.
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
        // 46 is the id of the "titleRes" variable, 22 that of "onClick"
        if (46 == variableId) {
            setTitleRes((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleRes(@Nullable java.lang.Integer TitleRes) {
        this.mTitleRes = TitleRes;
        // Setting a bit with OR keeps any other pending bit, so setting titleRes and onClick
        // before one pass updates both.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.Integer titleRes = mTitleRes;
        android.view.View.OnClickListener onClick = mOnClick;
        // titleRes, 0 when null
        int titleRes1 = 0;

        // Example: after setOnClick alone, the flags are 0x2. 0x2 & 0x5 is 0, so the text is left
        // as it is, while 0x2 & 0x6 is 2, so the listener is replaced.
        if ((dirtyFlags & 0x5L) != 0) {
                titleRes1 = ViewDataBinding.safeUnbox(titleRes);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // What a resource id of 0 produces on the button is decided by
            // ViewBindingAdapters.setTextRes.
            bindingadapters.ViewBindingAdapters.setTextRes(this.btnUploadMainImage, titleRes1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnUploadMainImage.setOnClickListener(onClick);
        }
    }
}

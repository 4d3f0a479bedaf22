/*
 * Binds an app bar whose background depends on a single isRound Boolean. setIsRound stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. On either bit,
 * executeBindings unboxes the value, loads the matching toolbar drawable with AppCompatResources
 * and sets it as the app bar's background.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked")
public class ToolbarBinding extends AppBarBinding  {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Only the inner toolbar is found by id (slot 1); the app bar itself is the root and
        // occupies slot 0.
        sViewIds.put(ir.cyvimex.host.R.id.app_toolbar, 1);
    }

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the app bar root and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }
    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (ir.cyvimex.widget.toolbar.Toolbar) bindings[1]
            );
        // The root view is the app bar, so clearing its tag here covers the root; there is no
        // separate root field.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 12 is accepted; a non-Boolean value throws ClassCastException at the cast.
        if (12 == variableId) {
            setIsRound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRound(@Nullable java.lang.Boolean IsRound) {
        this.mIsRound = IsRound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        // isRound
        java.lang.Boolean isRound = mIsRound;
        // safeUnbox(isRound)
        boolean isRoundBoolean = false;
        // background drawable chosen by isRound
        android.graphics.drawable.Drawable xDrawableResourcesGetDrawableMboundView0GetContextIsRoundBooleanRDrawableBackgroundToolbarRoundRDrawableBackgroundToolbar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isRound)
                isRoundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRound);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRoundBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The drawable is loaded from the app bar's own context, so it picks up that
                // view's theme. For example, true selects background_toolbar_round and false
                // selects background_toolbar.
                xDrawableResourcesGetDrawableMboundView0GetContextIsRoundBooleanRDrawableBackgroundToolbarRoundRDrawableBackgroundToolbar = AppCompatResources.getDrawable(this.appBar.getContext(), ((isRoundBoolean) ? (ir.cyvimex.host.R.drawable.background_toolbar_round) : (ir.cyvimex.host.R.drawable.background_toolbar)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is replaced on every pass where either bit is set, even when the
            // chosen drawable has not changed.
            ViewBindingAdapter.setBackground(this.appBar, xDrawableResourcesGetDrawableMboundView0GetContextIsRoundBooleanRDrawableBackgroundToolbarRoundRDrawableBackgroundToolbar);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

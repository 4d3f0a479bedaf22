/*
 * Concrete splash binding that drives the progress view from the isLoading variable. Two dirty
 * bits feed executeBindings: 0x1 when setIsLoading runs and 0x2 on a full invalidate, and either
 * one sends the current value to the visibility adapter. The views are found partly by id and
 * partly by binding tag, and only the progress view takes part in binding.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class PartialLayoutSplashBindingImpl extends PartialLayoutSplashBinding  {

    /**
     * No entry for slot 1: the progress view sits there and is found by its binding tag, while the
     * two images are found by id in slots 2 and 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_cyvimex_logo, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PartialLayoutSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Size 4: the root, the tagged progress view and two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PartialLayoutSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ir.cyvimex.widget.ProgressView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags of the root and the progress view once they are captured.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass apply isLoading even if setIsLoading is never called,
                // sending null in that case.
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
        // Accepts only variable id 8, the same id setIsLoading passes to notifyPropertyChanged.
        // Other ids return false, and a non-Boolean value fails the cast.
        if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x1 marks isLoading as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;

        // Example: after setIsLoading(true) the bits are 0x1, and 0x1 & 0x3 is non-zero, so the
        // progress view receives true. After invalidateAll the bits are 0x2, which also passes the
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // The boxed value is passed as is, so null reaches the adapter without being unboxed.
            bindingadapters.ViewBindingAdapters.setVisibility(this.progress, isLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose root is a LinearLayout and hands five views to DialogAlertBinding: two
 * buttons and three text views. The layout declares no binding expressions, so mDirtyFlags only
 * marks whether a rebind is pending. The constructor maps the views, tags the root and
 * invalidates. executeBindings then just clears the flag.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChangeLogBindingImpl extends DialogAlertBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so slots 1
     * to 5 follow.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.cyvimex.host.R.id.tvTitle, 1);
        sViewsWithIds.put(ir.cyvimex.host.R.id.tv_change_log, 2);
        sViewsWithIds.put(ir.cyvimex.host.R.id.tv_change_log2, 3);
        sViewsWithIds.put(ir.cyvimex.host.R.id.btn_primary, 4);
        sViewsWithIds.put(ir.cyvimex.host.R.id.btn_secondary, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts as -1L, which has all bits set. Until invalidateAll runs, hasPendingBindings reports
     * true.
     */
    public long mDirtyFlags = -1L;

    public ChangeLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length of 6 covers slot 0 for the root plus the five mapped ids. A smaller
        // length would leave slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChangeLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slots 4 and 5
        // first, then 2, 3 and 1.
        super(bindingComponent, root, 0
                , (ir.cyvimex.widget.OtgButton) bindings[4]
                , (ir.cyvimex.widget.OtgButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to find the root, so it can be replaced by setRootTag,
        // which stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and then schedules a rebind through requestRebind.
            mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; the only work is marking the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

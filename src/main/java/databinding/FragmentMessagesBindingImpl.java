/*
 * Builds the messages binding over a CoordinatorLayout root. Three view ids map to slots 1 to 3,
 * and mapBindings fills a 4-slot array from the view tree. The constructor hands the views to the
 * superclass, tags the root and invalidates. The dirty flag is the only state, because the layout
 * has no expressions.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the state view, slot 2 the list and slot 3 the load-more progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.cyvimex.host.R.id.state_messages, 1);
        sViewsWithIds.put(ir.cyvimex.host.R.id.rv_messages, 2);
        sViewsWithIds.put(ir.cyvimex.host.R.id.pr_load_more, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentMessagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length of 4 covers the root at slot 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, which reverses the slots: 3, 2, then 1.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (ir.cyvimex.widget.stateview.StateView) bindings[1]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the lookup tag so setRootTag can store this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit, then requestRebind schedules executeBindings.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Marks the binding clean without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

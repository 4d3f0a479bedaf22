/*
 * Binds a layout whose only mapped view is the root, an OtgButton passed to the superclass as its
 * one view. No id table is used, so mapBindings fills a single slot. The dirty flag only tracks a
 * pending rebind.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TopActionPinkBindingImpl extends TopActionOutlineBinding {

    /**
     * All bits set, so a rebind is reported as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TopActionPinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id table and length 1 mean only slot 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TopActionPinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ir.cyvimex.widget.OtgButton) bindings[0]
        );
        // Clears the lookup tag on the action view before setRootTag stores this binding on root.
        this.action.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit and schedules a rebind.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

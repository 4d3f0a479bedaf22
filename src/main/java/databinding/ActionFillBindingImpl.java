/*
 * Concrete binding for action_fill whose root view is the submit button itself; it has no
 * variables and no observed fields, so a binding pass only clears its dirty flag.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActionFillBindingImpl extends ActionFillBinding  {

    // Dirty bit: 0x1 rebind everything.
    public long mDirtyFlags = -1L;
    public ActionFillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no includes and no id map, so the root view lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActionFillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.cyvimex.widget.OtgButton) bindings[0]
            );
        // Clears the layout tag used to find the view, now that mapping is done.
        this.btnSubmit.setTag(null);
        // Stores this binding on the root so that later bind or getBinding calls on the view find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Stores nothing and reports true for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, and resetting the flag makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
}

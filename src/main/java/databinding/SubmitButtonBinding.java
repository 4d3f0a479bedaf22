/*
 * Concrete binding for action_discounting in which the OtgButton is itself the root view.
 * mapBindings, given one slot and no id table, returns just the root, which becomes btnSubmit.
 * With no variables, executeBindings only clears the bit set by invalidateAll.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmitButtonBinding extends ActionDiscountingBinding {

    public long mDirtyFlags = -1L;

    public SubmitButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        , (ir.cyvimex.widget.OtgButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // Clears the button's tag after mapping, then ties this binding to the root.
        this.btnSubmit.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

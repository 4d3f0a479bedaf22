/*
 * Wraps a layout whose root is a single PairActionView and hands that view to
 * ActionBookingRejectionBinding as its action field. No variables are bound: the one dirty bit
 * only marks a pending bind, and executeBindings simply clears it.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PairActionBinding extends ActionBookingRejectionBinding {


    public long dirtyFlags = -1L;

    public PairActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot; index 0 is the root itself, cast to PairActionView
        // and passed to the parent along with a local field count of 0.
        super(bindingComponent, root,0
               , (ir.cyvimex.widget.pairaction.PairActionView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // The root's tag is cleared here before setRootTag links the root to this binding.
        this.action.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        // No variables exist, so a pass only clears the pending flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

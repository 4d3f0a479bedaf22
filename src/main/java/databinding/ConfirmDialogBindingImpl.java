/*
 * Binds the dialog layout with a message text and two buttons to the fields of
 * DialogToggleInstantBinding. mapBindings fills a 4-slot array, and the private constructor casts
 * those slots into the base constructor. With no variables, the dirty-flag methods only mark and
 * clear a pending binding pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class ConfirmDialogBindingImpl extends DialogToggleInstantBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_message, 1);
        viewIds.put(R.id.btn_ok, 2);
        viewIds.put(R.id.btn_cancel, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root ConstraintLayout in 0 plus tv_message, btn_ok and btn_cancel in 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ConfirmDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order follows the base constructor: btn_cancel (slot 3), then btn_ok (slot 2), then
        // tv_message (slot 1); swapping the two buttons would compile yet wire them the wrong way
        // round.
        super(bindingComponent, root, 0
                , (ir.cyvimex.widget.OtgButton) bindings[3]
                , (ir.cyvimex.widget.OtgButton) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding and clears the layout tag above, so the root is tied to
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

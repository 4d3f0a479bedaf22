/*
 * Builds the layout_snackbar binding by letting mapBindings collect the root and three child views
 * into a 4-slot array, then passing them to LayoutSnackbarBinding. The root LinearLayout is stored
 * as snackRoot by the base class, so no root field is declared here. The dirty-flag methods only
 * mark and clear a pending pass, since the layout binds no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class LayoutSnackbarBindingImpl extends LayoutSnackbarBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.img, 1);
        viewIds.put(R.id.tv_description, 2);
        viewIds.put(R.id.btn_action, 3);
    }

    public LayoutSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 4: the root in slot 0 plus img, tv_description and btn_action in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private LayoutSnackbarBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Base order is button (slot 3), image (slot 1), root LinearLayout (slot 0) and text (slot
        // 2).
        super(bindingComponent, root, 0
                , (ir.cyvimex.widget.OtgButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        // snackRoot is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.snackRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of the dirty flag with 1 and schedules a binding pass
        // that only clears it.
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

/*
 * Binds a layout that holds a fragment container and a submit button to the fields of
 * AldaTroBinding. mapBindings fills a 3-slot array with the root ConstraintLayout in slot 0. The
 * private constructor then hands the other slots to the base class. The dirty-flag methods only
 * mark and clear a pending pass, because there are no variables to bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class ContainerSubmitBindingImpl extends AldaTroBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.btn_submit, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContainerSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 3 covers the root in slot 0 plus container (1) and btn_submit (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ContainerSubmitBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor takes the button first (slot 2), then the FragmentContainerView
        // (slot 1).
        super(bindingComponent, root, 0
                , (ir.cyvimex.widget.OtgButton) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first, empty, binding pass.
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

/*
 * Concrete binding for a scrolling layout that holds two recycler views. The constructor maps the
 * inflated tree to an array, passes both lists to the parent, keeps the scroll root and schedules
 * a first rebind. There are no variables or observed fields, so rebinding only sets and clears a
 * one-bit dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class BradaDorMediaBindingImpl extends BradaDorMediaBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the main image list and slot 2 the gallery list. Slot 0 is the root, which is
        // why mapBindings is given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxy_rv_main_image, 1);
        sViewsWithIds.put(R.id.epoxy_rv_gallery_images, 2);
    }

    public final androidx.core.widget.NestedScrollView rootScrollView;

    public long mDirtyFlags = -1L;

    public BradaDorMediaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BradaDorMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.cyvimex.widget.OtgRecyclerView) bindings[2]
            , (ir.cyvimex.widget.OtgRecyclerView) bindings[1]);

        rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root before setRootTag
        // attaches this binding to it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false
            || mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

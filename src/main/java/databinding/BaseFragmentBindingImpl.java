/*
 * Concrete binding for the frame-and-two-stubs layout. It maps the inflated tree into an array
 * through an id table, links the stub proxies back to this binding, and clears the root's marker
 * tag before scheduling a first rebind. It has no variables, so each rebind clears its dirty flag
 * and then runs the pending bindings of any layout already inflated from the two stubs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ir.cyvimex.host.R;

public class BaseFragmentBindingImpl extends BaseFragmentBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is left for the root, which
     * is why the array size passed is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_stub, 1);
        sViewsWithIds.put(R.id.container_stub, 2);
        sViewsWithIds.put(R.id.action_layout, 3);
    }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    public long mDirtyFlags = -1L;

    public BaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , new ViewStubProxy((android.view.ViewStub) bindings[1])
            , new ViewStubProxy((android.view.ViewStub) bindings[2]));
        // Linking each proxy to this binding lets a layout inflated later from the stub be tied to
        // this parent binding.
        this.appBarStub.setContainingBinding(this);
        this.containerStub.setContainingBinding(this);

        rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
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
        // A stub that has not been inflated has no binding, so this null check skips it.
        if (this.appBarStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.appBarStub.getBinding());
        }
        if (this.containerStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.containerStub.getBinding());
        }
    }
}

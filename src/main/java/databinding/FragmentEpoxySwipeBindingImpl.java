/*
 * Concrete binding for fragment_epoxy_swipe with no layout variables, so its work is view lookup
 * and keeping the app bar stub's binding current. The constructor maps the view tree into a
 * five-slot array, passes the slots to FragmentEpoxySwipeBinding, tags the root and calls
 * invalidateAll. executeBindings later clears the dirty flags under the same lock and re-runs the
 * stub's binding if one exists.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class FragmentEpoxySwipeBindingImpl extends FragmentEpoxySwipeBinding  {

    public static final SparseIntArray swipeViewIds = new SparseIntArray();

    static {
          swipeViewIds.put(R.id.app_bar_stub, 1);
          swipeViewIds.put(R.id.swipe_layout, 2);
          swipeViewIds.put(R.id.epoxy_rv, 3);
          swipeViewIds.put(R.id.action_layout, 4);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long dirtyFlags = -1;

    public FragmentEpoxySwipeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has 5 slots: the root at index 0 plus the four ids in swipeViewIds at 1 to 4.
        // A view that is not found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, swipeViewIds));
    }

    private FragmentEpoxySwipeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 4, 1, 3 and 2 become actionLayout, appBarStub, epoxyRv and swipeLayout in that
        // order. Slot 1 is wrapped in a ViewStubProxy without a null check.
        super(bindingComponent, root, 0, bindings[4] !=null ? (android.widget.FrameLayout) bindings[4] : null, new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1]), bindings[3] !=null ? (ir.cyvimex.widget.OtgRecyclerView) bindings[3] : null, bindings[2] !=null ? (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2] : null);
        // Links the proxy to this binding, so a binding created when the stub inflates is attached
        // to this parent.
        this.appBarStub.setContainingBinding(this);
        this.rootLayout = bindings[0] !=null ? (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0] : null;



        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // the library can find it from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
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
            return dirtyFlags != 0;
        }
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
            this.dirtyFlags = 0;
        }
        // Only an inflated stub has a binding, so this step is skipped before inflation.
        if (appBarStub.getBinding() != null) {
            executeBindingsOn(appBarStub.getBinding());
        }
    }
}

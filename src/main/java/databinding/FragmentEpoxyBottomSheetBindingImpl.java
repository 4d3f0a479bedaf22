/*
 * Concrete bottom-sheet binding. It maps the root CoordinatorLayout and three views found by id,
 * wraps the app-bar ViewStub in a ViewStubProxy, and links that proxy back to this binding. There
 * are no variables or observed fields, so a binding pass only clears the dirty flag and, once the
 * stub has been inflated, runs the bindings of the stub's layout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.cyvimex.host.R;

public class FragmentEpoxyBottomSheetBindingImpl extends EpoxyFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_stub, 1);
        sViewsWithIds.put(R.id.epoxy_rv, 2);
        sViewsWithIds.put(R.id.action_layout, 3);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // Dirty bit: 0x1 rebind everything.
    public long mDirtyFlags = -1L;
    public FragmentEpoxyBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no included layouts; the stub is found by its id, like the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentEpoxyBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (ir.cyvimex.widget.OtgRecyclerView) bindings[2]
            );
        // Links the proxy to this binding, so the binding created when the stub inflates is tied
        // to this one.
        this.appBarStub.setContainingBinding(this);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Stores nothing and returns true for any id.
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

                // getBinding stays null until the stub inflates, so this guard skips the call
                // before then.
                if (this.appBarStub.getBinding() != null) {
                    executeBindingsOn(this.appBarStub.getBinding());
                }
    }
}

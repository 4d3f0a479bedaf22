/*
 * Concrete binding for a layout with a ConstraintLayout root holding a StateView and a
 * RecyclerView. It has no variables, so its work reduces to view lookup and dirty-flag
 * bookkeeping. The constructor maps three slots, passes two of them to RoomListBinding, tags the
 * root and marks itself dirty. executeBindings then only clears the flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.cyvimex.host.R;

public class RoomListBindingImpl extends RoomListBinding  {

    public static final SparseIntArray roomListViewIds = new SparseIntArray();

    static {
          // Slot 0 is reserved for the root, so state_room_list takes slot 1 and rv_room_list
          // takes slot 2, matching the array length of 3.
          roomListViewIds.put(R.id.state_room_list, 1);
          roomListViewIds.put(R.id.rv_room_list, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public RoomListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, roomListViewIds));
    }

    private RoomListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // RoomListBinding takes the RecyclerView before the StateView, so slot 2 is passed ahead
        // of slot 1.
        super(bindingComponent, root, 0, bindings[2] !=null ? (androidx.recyclerview.widget.RecyclerView) bindings[2] : null,bindings[1] !=null ? (ir.cyvimex.widget.stateview.StateView) bindings[1] : null);
        this.rootLayout = bindings[0] !=null ? (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] : null;



        // Clears the root's tag after mapping, then setRootTag stores this binding on the root for
        // later lookup.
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
    }
}

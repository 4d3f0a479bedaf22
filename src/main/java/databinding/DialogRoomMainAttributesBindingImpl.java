/*
 * Concrete binding for the room attributes dialog that finds the root ConstraintLayout and three
 * child views by id in one pass over the inflated tree. The id table maps each view id to its slot
 * in the bindings array, and the private constructor casts slots 1 to 3 into the base class
 * fields. No data is bound, so the dirty bits only record whether the first binding pass has run.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cyvimex.host.R;

public class DialogRoomMainAttributesBindingImpl extends DialogRoomMainAttributesBinding  {

    /**
     * Slots start at 1 because mapBindings keeps slot 0 for the root. Each slot must match the
     * index the constructor casts: tv_title goes to slot 1, which becomes tvTitle.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_attributes, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRoomMainAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Array size 4 covers the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRoomMainAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields, and the views come out of their slots in field order: slot 2 is
        // ivClose, 3 is rvAttributes, 1 is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
            // Nothing to apply, so clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
